#!/usr/bin/env bash
# Starts the app as its host does (see README.md, Start): the stand-in API server, App, MainActivity.
# Native graphics (for target/start.png) runs on Linux x86-64 only.
set -euo pipefail
cd "$(dirname "$0")/.."
mode=LEGACY
if [ "$(uname -s)-$(uname -m)" = Linux-x86_64 ]; then mode=NATIVE; fi
exec mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Drobolectric.graphicsMode=$mode "$@"
