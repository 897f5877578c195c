#!/usr/bin/env bash
# Starts the app in its host, Robolectric, and takes the user's steps.
#   bash start.sh [--port N] [--position LAT,LNG] [--out DIR] [STEP ...]
# With no STEP arguments the steps are read from standard input, one per line.
# Steps: tap:<id name or text>  type:<id name>=<text>  swipe:<pager id name>  back  wait:<ms>
# --port N points the app's server setting (ipAddress/port) at 127.0.0.1:N.
# --position LAT,LNG gives the device's position (the latitude/longitude settings).
set -euo pipefail
cd "$(dirname "$0")"
port=""; position=""; out="$PWD/target/start"
while [ $# -gt 0 ]; do
  case "$1" in
    --port) port=$2; shift 2 ;;
    --out) out=$2; shift 2 ;;
    --position) position=$2; shift 2 ;;
    *) break ;;
  esac
done
steps=$(mktemp)
if [ $# -gt 0 ]; then printf '%s\n' "$@" > "$steps"; elif [ ! -t 0 ]; then cat > "$steps"; fi
mvn -B -q test ${MVN_ARGS:-} -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.steps="$steps" -Dstart.port="$port" -Dstart.position="$position" -Dstart.out="$out" -DtrimStackTrace=true
