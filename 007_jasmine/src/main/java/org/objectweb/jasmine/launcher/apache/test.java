/*
 * Starts Apache through LauncherApacheImpl using settings from system properties, with built-in
 * defaults, and stops it after three minutes.
 */
package org.objectweb.jasmine.launcher.apache;

public class test {

    public static void main(String[] args) {
        LauncherApacheImpl apache = new LauncherApacheImpl();
        // Passing -Dinstance-apache-home=/opt/httpd overrides the default, and otherwise
        // /usr/local/apache2 is used.
        apache.setProperty("instance-apache-home", System.getProperty("instance-apache-home", "/usr/local/apache2"));
        apache.setProperty("server-listen-address", System.getProperty("server-listen-address", "127.0.0.1"));
        apache.setProperty("server-listen-port", System.getProperty("server-listen-port", "8089"));
        apache.setProperty("server-user", System.getProperty("server-user", "apacheuser"));
        apache.setProperty("server-group", System.getProperty("server-group", "apacheuser"));
        apache.configure();
        apache.start();
        try {
            System.out.println("DORT");
            // Apache keeps running on the launcher's own thread during this sleep.
            Thread.sleep(180000);
            System.out.println("REVEIL");
            // Inside the try, so an interrupted sleep skips stop(); the exception is printed and
            // the exit status is 1.
            apache.stop();
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

}
