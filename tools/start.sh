#!/usr/bin/env bash
# The app's start: starts the replacement server (stubs/server) as its own process, then runs the app from
# LauncherActivity under Robolectric, its host here, as a user's first start would (agree, wait for Main),
# saving a PNG of each screen it passes into target/screens/.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8080}
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
java -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" stubserver.StubServer "$PORT" &
SERVER=$!
trap 'kill $SERVER' EXIT
for _ in $(seq 50); do (echo > /dev/tcp/127.0.0.1/"$PORT") 2>/dev/null && break; sleep 0.2; done
mvn -B -q surefire:test -Dtest=AppStart -Dhuaikuangfenlei.host="http://127.0.0.1:$PORT" -Dsurefire.failIfNoSpecifiedTests=false
ls target/screens
