#!/usr/bin/env bash
# Stands in for the storage service: runs S3Proxy in the foreground on 127.0.0.1:8080 with
# s3proxy.properties. Its classpath is 001_ncs's test classpath (org.gaul:s3proxy), got from Maven.
# Usage: stubs/storage/start-s3proxy.sh   (stop it with Ctrl-C or kill)
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
root="$(cd "$here/../.." && pwd)"
cpfile="$(mktemp)"
trap 'rm -f "$cpfile"' EXIT
mvn -q -f "$root/pom.xml" -pl 001_ncs dependency:build-classpath \
    -Dmdep.includeScope=test -Dmdep.outputFile="$cpfile"
echo "S3Proxy listening on http://127.0.0.1:8080 (warnings only; see s3proxy.properties)"
java -Dlogback.configurationFile="$root/001_ncs/src/test/resources/logback-test.xml" \
    -cp "$(cat "$cpfile")" org.gaul.s3proxy.Main --properties "$here/s3proxy.properties"
