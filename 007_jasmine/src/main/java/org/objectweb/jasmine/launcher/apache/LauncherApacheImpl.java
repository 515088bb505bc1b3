/*
 * Starts and stops an Apache server by running apachectl from the configured instance home,
 * prefixing sudo when the listen port is below 1024. start() launches an ApacheThread that runs
 * the start command and spawns two DisplayThreads to echo the process's output and error streams.
 * The started flag turns true only after that command exits. stop() runs apachectl stop, tells the
 * ApacheThread to halt its display threads and destroy its process, joins it, and clears the flag.
 * Callers set properties, call configure() and then start(), as main does.
 */
package org.objectweb.jasmine.launcher.apache;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.objectweb.jasmine.configurator.apache.ConfiguratorApache;
import org.objectweb.jasmine.launcher.LauncherIfc;

public class LauncherApacheImpl extends ConfiguratorApache implements LauncherIfc {

    private String scriptFilename;

    static Logger logger = Logger.getLogger(LauncherApacheImpl.class);

    public LauncherApacheImpl() {
        // Runs in every constructor, so each new launcher attaches one more console appender to
        // the root logger.
        BasicConfigurator.configure();
        logger.setLevel(Level.INFO);
    }

    public void stop() {
        System.out.println("Stop APACHE");

        Runtime r = Runtime.getRuntime();
        try {
              // For port 80 the command becomes "sudo <home>/apache2/bin/apachectl stop", while
              // 8089 runs without sudo. A missing or non-numeric port makes parseInt throw, so
              // nothing is stopped and started keeps its value.
              StringBuffer command = new StringBuffer(getProperty("instance-apache-home")+"/apache2/bin/apachectl stop");
              // privileged ports need root rights
              if (Integer.parseInt(getProperty("server-listen-port")) < 1024)
                command.insert(0,"sudo ");
           
          Process s = r.exec(command.toString());
          s.waitFor();
          // The thread is null if start() was never called or a previous stop() already cleared
          // it.
          if(apacheThread != null){
              apacheThread.stopMe();
              apacheThread.join();
              apacheThread = null;
              }
          setStarted(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        

    }

    public void configure() {
        write();
    }

    /**
     * Set true by ApacheThread once apachectl start returns, and false by stop() after a full
     * shutdown.
     */
    private Boolean started = false;

    public Boolean isStarted() {
        return started;
    }

    private void setStarted(Boolean started) {
        this.started = started;
    }

    ApacheThread apacheThread = null;

    public void start() {
        // A thread that has finished is not cleared here, so a second start() does nothing until
        // stop() resets the field.
        if (apacheThread != null) {
            return;
        }
      ApacheThread apache = new ApacheThread();
      apacheThread = apache;
      apache.start();
    }

    /**
     * Copies the lines of a process stream to the standard output.
     */
    private class DisplayThread extends Thread {
        InputStream is;

        boolean stop = false;

        public DisplayThread(InputStream is) {
            this.is = is;
        }

        public void run() {
            InputStreamReader inputstreamreader = new InputStreamReader(is);
            BufferedReader bufferedreader = new BufferedReader(
                    inputstreamreader);
            String line = null;
            try {
                // The stop flag is checked only after readLine returns, so a blocked read ends
                // only when the stream closes, for example after the process is destroyed.
                while ((line = bufferedreader.readLine()) != null && !stop) {
                    System.out.println(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    
  /**
   * Runs "apachectl start" and echoes its output.
   */
  private class ApacheThread extends Thread {

        boolean stop = false;
        Process script;
        DisplayThread edt;
        DisplayThread ndt;

        public void run() {
            // With no home set the thread returns at once and started stays false, yet
            // apacheThread remains non-null, so later start() calls do nothing.
            if (getProperty("instance-apache-home") == null)
                return;
            Runtime r = Runtime.getRuntime();
            try {
                StringBuffer command = new StringBuffer(getProperty("instance-apache-home")+"/apache2/bin/apachectl start");
                // privileged ports need root rights
                if (Integer.parseInt(getProperty("server-listen-port")) < 1024)
                    command.insert(0,"sudo ");
                script = r.exec(command.toString());
                InputStream inputstream = script.getInputStream();
                ndt = new DisplayThread(inputstream);
                ndt.start();
                InputStream errorstream = script.getErrorStream();
                edt = new DisplayThread(errorstream);
                edt.start();

                // Waits for apachectl itself to exit, not for the server daemon, so started means
                // the start command finished.
                script.waitFor();
                setStarted(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Called from stop() after apachectl stop; the display threads see their flags only when
         * their next line arrives.
         */
        public void stopMe() {
            stop = true;
            if (edt != null)
                edt.stop = true;
            if (ndt != null)
                ndt.stop = true;
            if (script != null)
                script.destroy();
        }

    }

    @Override
    protected void finalize() throws Throwable {
        // Shuts the server down if the launcher is collected while still marked started.
        if (isStarted())
            stop();
        super.finalize();
    }

    public static void main(String[] args) {
        LauncherApacheImpl l = new LauncherApacheImpl();
        l.setProperty("instance-apache-home", "/usr/local/apache2");
        l.setProperty("server-listen-address", "apache-host.example");
        l.setProperty("server-listen-port", "8089");
        l.setProperty("server-user", "apacheuser");
        l.setProperty("server-group", "apacheuser");
        l.configure();
        l.start();
        try {
            // Leaves the server running for two minutes before stopping it.
            Thread.sleep(120000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        l.stop();

    }

}
