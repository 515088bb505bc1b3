/*
 * Turns a matrix of series values into a jCharts line chart, encodes it as JPEG into an in-memory
 * buffer, and hands that buffer to SWT as an Image. setHeight and setLength size the chart, and
 * createGraph builds and encodes it. createImage and createJPG then reuse the last buffer or
 * chart, so createGraph must run before them. The colour palette is a static array rebuilt on each
 * createGraph call.
 */
package org.objectweb.jasmine.ui.monitoring;

import java.awt.Color;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.jCharts.axisChart.AxisChart;
import org.jCharts.chartData.AxisChartDataSet;
import org.jCharts.chartData.ChartDataException;
import org.jCharts.chartData.DataSeries;
import org.jCharts.encoders.JPEGEncoder;
import org.jCharts.encoders.PNGEncoder;
import org.jCharts.properties.AxisProperties;
import org.jCharts.properties.ChartProperties;
import org.jCharts.properties.LegendProperties;
import org.jCharts.properties.LineChartProperties;
import org.jCharts.properties.PropertyException;
import org.jCharts.types.ChartType;

public class NumericProbeGraph {

  /**
   * The last chart built and its JPEG bytes, replaced on each createGraph.
   */
  private AxisChart axisChart;
  private OutputStream outputStream;
  private int fields;
  private ChartProperties chartProperties;
  private AxisProperties axisProperties;
  private LegendProperties legendProperties;
  /**
   * Passed to AxisChart as its second size argument, after height.
   */
  int length = 50;
  int height = 300;

  // paint for graphics
  private static Paint[] paint;

  /**
   * Ten colours; series beyond the tenth reuse them from the start.
   */
  private Paint[] initPaint() {
    Paint [] tmp = new Paint[10];
    tmp[0] = Color.blue;
    tmp[1] = Color.cyan;
    tmp[2] = Color.darkGray;
    tmp[3] = Color.green;
    tmp[4] = Color.magenta;
    tmp[5] = Color.orange;
    tmp[6] = Color.pink;
    tmp[7] = Color.red;
    tmp[8] = Color.yellow;
    tmp[9] = Color.gray;
    return tmp;
  }

  /**
   * Returns field colours, one per series, in palette order, starting again after the last entry.
   */
  private Paint[] getPaint(int field) {
    Paint[] tmp = new Paint[field];
    for (int i=0;i<30 && i<field;i++) {
      // With field 12, series 10 and 11 get blue and cyan again.
      tmp[i] = paint[i % paint.length];
    }
    return tmp;
  }

  public NumericProbeGraph() {
    chartProperties = new ChartProperties();
    axisProperties = new AxisProperties();
    legendProperties = new LegendProperties();
  }

  /**
   * Each row of data is one series, named by the matching legendLabels entry, with one value per
   * xAxisLabels entry.
   */
  public void createGraph(String[] xAxisLabels,
			  String xAxisTitle, 
			  String yAxisTitle, 
			  String title,
			  String[] legendLabels,
			  double[][] data) {

    // One series per row.
    fields = data.length;

    DataSeries dataSeries = new DataSeries(
					   xAxisLabels,
					   xAxisTitle,
					   yAxisTitle,
					   title);

    paint = initPaint();
    Paint[] paints = getPaint(fields);
    Stroke[] strokes = new Stroke[fields];
    Shape[] shapes = new Shape[fields];
    // Every series gets the default line stroke and no point shape.
    for (int i=0; i<fields;i++) {
      strokes[i]=LineChartProperties.DEFAULT_LINE_STROKE;
      shapes[i]=null;
    }
    LineChartProperties lineChartProperties =
      new LineChartProperties(strokes, shapes);
    
    AxisChartDataSet axisChartDataSet = null;
    try {
      axisChartDataSet = new AxisChartDataSet(
			      data,
			      legendLabels,
			      paints,
			      ChartType.LINE,
			      lineChartProperties);
    } catch (ChartDataException e) {
      // Chart data errors reach the caller as an unchecked exception that carries jCharts'
      // message.
      throw new IllegalArgumentException(e.getMessage());
    }
    dataSeries.addIAxisPlotDataSet(axisChartDataSet);
    
    // height and length are the two pixel sizes, in that order.
    axisChart = new AxisChart(
			      dataSeries,
			      chartProperties,
			      axisProperties,
			      legendProperties,
			      height,
			      length);

    // encode the chart in memory, read back by createImage
    outputStream = new ByteArrayOutputStream();
    try {
      // Quality 1.0 is the highest JPEG quality; encoding failures are printed, not thrown.
      JPEGEncoder.encode(axisChart, 1.0f, outputStream);
    } catch (ChartDataException e) {
      e.printStackTrace();
    } catch (PropertyException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Decodes the bytes from the last createGraph into a new Image; the caller owns it and must
   * dispose it, as refreshCurve does for the previous one.
   */
  public Image createImage(Display display) {
    InputStream is = null;
    try {
      is = new ByteArrayInputStream(((ByteArrayOutputStream) outputStream).toByteArray());
    } catch (Exception e) {
      e.printStackTrace();
    }
    Image image = new Image(display, is);
    return image;
  }  

  /**
   * Writes the last chart as a JPEG to a fixed file; the stream is closed even when encoding
   * fails.
   */
  public void createJPG() {
    try {
      OutputStream fileStream = new FileOutputStream("/home/sample/zzz.jpg");
      try {
        JPEGEncoder.encode(axisChart, (float)1.0, fileStream);
      } finally {
        fileStream.close();
      }
    } catch (ChartDataException e) {
      e.printStackTrace();
    } catch (PropertyException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }  

  public int getHeight() {
    return height;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public int getLength() {
    return length;
  }

  public void setLength(int length) {
    this.length = length;
  }

}
