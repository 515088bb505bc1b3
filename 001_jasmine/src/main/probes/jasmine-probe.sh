#!/bin/sh
# Starts (in the background) or stops the monitoring system of this directory, set by "ant configure";
# explore starts it with the Fractal Explorer.
cd "$(dirname "$0")"
case "$1" in
start)
  if [ -f jasmine-probe.pid ] && kill -0 "$(cat jasmine-probe.pid)" 2>/dev/null; then echo "already started"; exit 0; fi
  nohup java $JAVA_OPTS -Dlog4j.configuration=file:log4j.properties -cp "lib/*" \
    org.objectweb.jasmine.monitoring.manager.ManagerLauncher probes.xml > jasmine-probe.log 2>&1 &
  echo $! > jasmine-probe.pid
  echo "started (pid $!), log in jasmine-probe.log" ;;
explore)
  # in the foreground, with the Fractal Explorer on its components (closing the window ends it); no JMX
  exec java $JAVA_OPTS -Dlog4j.configuration=file:log4j.properties \
    -cp "lib/stubs-explorer-1.0-SNAPSHOT.jar:lib/*" org.objectweb.jasmine.monitoring.manager.ManagerExplorer probes.xml ;;
stop)
  if [ -f jasmine-probe.pid ]; then kill "$(cat jasmine-probe.pid)" 2>/dev/null; rm -f jasmine-probe.pid; fi
  echo "stopped" ;;
*)
  echo "usage: $0 start|stop|explore"; exit 1 ;;
esac
