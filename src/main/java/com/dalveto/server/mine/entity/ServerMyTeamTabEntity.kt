/*
 * Pairs a tab title with its selected flag, neither nullable.
 */
package com.dalveto.server.mine.entity

data class ServerMyTeamTabEntity(
    val title: String,
    val isSelected: Boolean
)
