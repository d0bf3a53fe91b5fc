#!/bin/sh
# Builds the stand-in core liblumevpn.so (stand-in for the tunnel engine) with gcc for this machine, and
# the JVM hosts file (-Djdk.net.hosts.file) that points the outside servers' names at 127.0.0.1.
# usage: build.sh <out dir> <java home>
set -e
OUT=$1 JH=$2
mkdir -p "$OUT"
gcc -shared -fPIC -O2 -pthread -I"$JH/include" -I"$JH/include/linux" \
  -o "$OUT/liblumevpn.so" "$(dirname "$0")/lumevpn.c"
printf '127.0.0.1 localhost %s reports.example app-updates.example updates.example node.example\n' \
  "$(uname -n)" > "$OUT/hosts"
