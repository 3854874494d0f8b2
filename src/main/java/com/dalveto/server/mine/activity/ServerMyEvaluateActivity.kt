package com.dalveto.server.mine.activity

/**
 *  我的评价
 */
class ServerMyEvaluateActivity
