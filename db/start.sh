#!/usr/bin/env bash
# Starts the machine's PostgreSQL 15 and creates the role and database that the settings files
# (001_itic/src/main/resources/itic.properties) name, where absent. Run as root.
set -e
command -v pg_ctlcluster >/dev/null || { apt-get update && apt-get install -y postgresql; }
pg_ctlcluster 15 main status >/dev/null || pg_ctlcluster 15 main start
sql() { runuser -u postgres -- psql -v ON_ERROR_STOP=1 -tAc "$1"; }
[ "$(sql "SELECT 1 FROM pg_roles WHERE rolname = 'backend'")" = 1 ] || sql "CREATE ROLE backend LOGIN PASSWORD 'backend'"
[ "$(sql "SELECT 1 FROM pg_database WHERE datname = 'backend'")" = 1 ] || sql "CREATE DATABASE backend OWNER backend"
