#!/bin/sh
# Starts the JASMINe console: Equinox with the bundles of plugins/ (configuration/config.ini lists them),
# under Xvfb when there is no display. Arguments are handed on (e.g. -data DIR for the preferences' place).
cd "$(dirname "$0")"
set -- java -Dosgi.noShutdown=false -jar plugins/org.eclipse.osgi.jar -configuration configuration -consoleLog "$@"
[ -n "$DISPLAY" ] || set -- xvfb-run -a -s "-screen 0 1280x1024x24" "$@"
exec "$@"
