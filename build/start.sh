#!/bin/bash
# The app's start: AppStart starts the relay stand-in and a PC peer on loopback (stubs/relay), points
# the settings at that relay, then launches MainActivity under Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
(cd stubs/relay && [ node_modules/.package-lock.json -nt package-lock.json ] || npm ci --no-audit --no-fund --silent)
mvn -B -ntp -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false
