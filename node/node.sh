#!/bin/bash
# Starts a JASMINe node: a Fractal RMI registry on REGISTRY_HOST:REGISTRY_PORT (default
# 127.0.0.1:1238, the model's and the platform's; none is started when one already listens there),
# then Felix with the node bundles, whose FBoot registers the node's Fractal factory as <host>_factory
# in that registry. TMPDIR (default /tmp) is the JVMs' java.io.tmpdir, so local.dir is $TMPDIR/jasmine-node.
cd "$(dirname "$0")"
HOST=${REGISTRY_HOST:-127.0.0.1}
PORT=${REGISTRY_PORT:-1238}
OPTS="-Djava.security.policy=conf/java.policy -Djonathan.connectionfactory.host=$HOST -Djava.io.tmpdir=${TMPDIR:-/tmp}"
if ! (echo > /dev/tcp/$HOST/$PORT) 2>/dev/null; then
  java $OPTS -Dfractal.provider=org.objectweb.fractal.julia.Julia -cp "lib/*" \
    org.objectweb.fractal.rmi.registry.Registry $PORT < /dev/null &
  trap "kill $! 2>/dev/null" EXIT
  for i in $(seq 100); do (echo > /dev/tcp/$HOST/$PORT) 2>/dev/null && break; sleep 0.1; done
fi
java $OPTS -Dregistry.host=$HOST -Dregistry.port=$PORT -cp "bin/felix.jar:lib/*" org.apache.felix.main.Main
