package fr.velvania.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class ExecutableCmd {

	/**
	 * Runs cmd (split on whitespace) with the "NAME=value" environment env (null: this
	 * process's), waits for it and fails unless it exits with 0.
	 */
	public static void syncExec(String cmd, String[] env) throws JadeException {
		try {
			ProcessBuilder pb = new ProcessBuilder(cmd.trim().split("\\s+")).redirectErrorStream(true);
			if (env != null) {
				pb.environment().clear();
				for (String e : env)
					pb.environment().put(e.substring(0, e.indexOf('=')), e.substring(e.indexOf('=') + 1));
			}
			Process p = pb.start();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			InputStream in = p.getInputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
			int rc = p.waitFor();
			if (rc != 0)
				throw new JadeException("ExecutableCmd: '" + cmd + "' exited with " + rc + ": " + out);
		} catch (JadeException e) {
			throw e;
		} catch (Exception e) {
			throw new JadeException("ExecutableCmd: cannot run '" + cmd + "'", e);
		}
	}
}
