/*
 * Registers cpu, memory and network probes through MonitoringView.register, feeds
 * ListenerJMS.onMessage one text holding four probe elements, then checks each NumericDatas and
 * that saveProbe writes only values still marked for saving.
 */
package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileInputStream;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.objectweb.jasmine.ui.monitoring.MonitoringView;
import org.objectweb.jasmine.ui.monitoring.NumericDatas;

/**
 * Probe messages as the probe front publishes them reach the probes the monitoring view registers,
 * per machine (by IP or host name) and type; a probe's values save to an .xls file.
 */
public class ListenerJMSTest {

	@Test
	public void cpuMemoryAndNetworkMessagesFillTheRegisteredProbes() throws Exception {
		NumericDatas cpu = MonitoringView.register("10.0.0.1", "cpu");
		NumericDatas memory = MonitoringView.register("host2", "memory");
		NumericDatas network = MonitoringView.register("10.0.0.1", "network");
		ActiveMQTextMessage m = new ActiveMQTextMessage();
		// The last element comes from a machine nothing registered, and the assertions expect it
		// to change no values.
		m.setText(probe("host1", "10.0.0.1", "cpu", "<Total>12.5</Total><New>1</New><System>2</System><IOWait>3</IOWait>"
				+ "<User>4</User><Idle>87.5</Idle><Nice>0</Nice>")
				+ probe("host2", "10.0.0.2", "memory", "<MemTotal>1000</MemTotal><MemFree>400</MemFree><MemUsed>600</MemUsed>"
						+ "<MemUsedPer>60</MemUsedPer><Cached>100</Cached><Buffers>50</Buffers><SwapTotal>200</SwapTotal>"
						+ "<SwapFree>150</SwapFree><SwapUsed>50</SwapUsed><SwapUsedPer>25</SwapUsedPer>")
				+ probe("host1", "10.0.0.1", "network", "<TxBytes>300</TxBytes><RxBytes>700</RxBytes>")
				+ probe("other", "10.0.0.9", "cpu", "<Total>99</Total>"));
		new ListenerJMS().onMessage(m);

		assertEquals("Total load=12.5 New load=1.0 System load=2.0 IOWait load=3.0 User load=4.0 Idle=87.5 Nice=0.0 ",
				values(cpu));
		// Values follow FIELDS order, so Swap used precedes Total swap although the message sends
		// SwapTotal first.
		assertEquals("Total memory=1000.0 Free memory=400.0 Used memory=600.0 Used memory %=60.0 Cached=100.0 "
				+ "Buffers=50.0 Swap used=50.0 Swap used %=25.0 Total swap=200.0 Free swap=150.0 ", values(memory));
		assertEquals("Tx=300.0 Rx=700.0 ", values(network));
		// One message adds one sample to the cpu history; index 0 is Total load.
		assertEquals(1, cpu.getVt().size());
		assertEquals(12.5, cpu.getLastVt().getValues(0), 0);

		// Excluding New load leaves six of seven values, so the sheet has six rows and row 1 is
		// System load.
		cpu.getV().get(1).save = false;
		File xls = File.createTempFile("probe", ".xls");
		xls.deleteOnExit();
		assertNull(cpu.saveProbe(xls.getPath()));
		HSSFSheet sheet = new HSSFWorkbook(new FileInputStream(xls)).getSheetAt(0);
		assertEquals(6, sheet.getPhysicalNumberOfRows());
		assertEquals("System load", sheet.getRow(1).getCell(0).getStringCellValue());
		assertEquals(2.0, sheet.getRow(1).getCell(1).getNumericCellValue(), 0);
	}

	/**
	 * Builds one probe element with host, ip and a current-time timestamp as attributes, the type
	 * in name, and the value tags inside data/params/param.
	 */
	static String probe(String host, String ip, String name, String values) {
		return "<probe hostname=\"" + host + "\" ip=\"" + ip + "\" timestamp=\"" + System.currentTimeMillis() + "\"><name>"
				+ name + "</name><data><source>/proc</source><params><param>" + values + "</param></params></data></probe>";
	}

	private static String values(NumericDatas d) {
		StringBuilder s = new StringBuilder();
		for (NumericDatas.Value v : d.getV())
			s.append(v.name).append('=').append(v.value).append(' ');
		return s.toString();
	}
}
