#!/bin/bash
# The app's start: the relay stand-in on loopback (when built), then MainActivity under Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ -f stubs/relay/relay.js ]; then
  (cd stubs/relay && [ -d node_modules ] || npm ci --no-audit --no-fund --silent)
  node stubs/relay/relay.js & relay=$!
  trap 'kill $relay 2>/dev/null' EXIT
fi
mvn -B -ntp -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false
