/*
 * Value pairing a label title with whether it is selected.
 */
package com.dalveto.server.home.entity

data class ServerHomeLabelEntity(val title:String,val isSelected:Boolean)
