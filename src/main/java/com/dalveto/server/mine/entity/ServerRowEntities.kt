package com.dalveto.server.mine.entity

/*
 * Row types of the mine adapters whose convert() binds nothing yet (ServerMineBankAdapter,
 * ServerMyTeamAdapter, ...). No caller reads a member, so they hold none.
 */

class ServerArticleCommentEntitty

class ServerDrainageUserEntity

class ServerLeaseSellOrderEntity

class ServerMineBankEntity

class ServerMyTeamEntity

class ServerMyTeamUserDetailEntity

class ServerNumberEntity

class ServerOutletCommentDetailEntity

class ServerOutletCommentEntity

class ServerUserOrMyCommentEntity
