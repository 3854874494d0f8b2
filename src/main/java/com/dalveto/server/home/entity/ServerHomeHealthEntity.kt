package com.dalveto.server.home.entity

/** Row type of ServewHomeHealthAdapter, whose convert() reads no member of it. */
class ServerHomeHealthEntity
