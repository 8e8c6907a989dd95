// Stand-in for the simulation server's logger: writes through java.lang.System.Logger, errors at ERROR, the rest at
// TRACE.
package rwth.server.bo.util;

import com.smartfoxserver.v2.extensions.ExtensionLogLevel;

public class Logger {

	private static final Logger instance = new Logger();
	private final System.Logger log = System.getLogger("rwth.server");

	public static Logger getInstance() {
		return instance;
	}

	public void trace(Object... args) {
		System.Logger.Level level = System.Logger.Level.TRACE;
		Throwable thrown = null;
		StringBuilder message = new StringBuilder();
		for (Object arg : args) {
			if (arg == ExtensionLogLevel.ERROR)
				level = System.Logger.Level.ERROR;
			else if (arg instanceof Throwable)
				thrown = (Throwable) arg;
			else
				message.append(arg);
		}
		log.log(level, message.toString(), thrown);
	}
}
