package com.dalveto.doctor.home.entity

/**
 * A health-knowledge type tab of HomeHealthKnowledgeWidget; isSelected toggles on a tap.
 */
class HomeHealthKnowledgeEntity {
    var name: String? = null
    var isSelected: Boolean = false
}
