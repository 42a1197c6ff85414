#!/bin/bash
# The program's start: the stub server and the program under Robolectric (see README).
# Usage: ./start.sh ['<startupBehavior JSON>']
cd "$(dirname "$0")"
mvn -B -q test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false \
    -Dmaven.test.redirectTestOutputToFile=false -DstartupBehavior="${1:-}"
