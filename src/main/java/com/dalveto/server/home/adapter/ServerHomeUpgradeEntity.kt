package com.dalveto.server.home.adapter

/** Row type of ServerHomeUpgradeAdapter, whose convert() reads no member of it. */
class ServerHomeUpgradeEntity
