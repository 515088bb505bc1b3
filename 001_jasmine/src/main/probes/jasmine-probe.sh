#!/bin/sh
# Starts (in the background) or stops the monitoring system of this directory, set by "ant configure".
cd "$(dirname "$0")"
case "$1" in
start)
  if [ -f jasmine-probe.pid ] && kill -0 "$(cat jasmine-probe.pid)" 2>/dev/null; then echo "already started"; exit 0; fi
  nohup java $JAVA_OPTS -Dlog4j.configuration=file:log4j.properties -cp "lib/*" \
    org.objectweb.jasmine.monitoring.manager.ManagerLauncher probes.xml > jasmine-probe.log 2>&1 &
  echo $! > jasmine-probe.pid
  echo "started (pid $!), log in jasmine-probe.log" ;;
stop)
  if [ -f jasmine-probe.pid ]; then kill "$(cat jasmine-probe.pid)" 2>/dev/null; rm -f jasmine-probe.pid; fi
  echo "stopped" ;;
*)
  echo "usage: $0 start|stop"; exit 1 ;;
esac
