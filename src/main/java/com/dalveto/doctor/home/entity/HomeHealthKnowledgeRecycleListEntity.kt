package com.dalveto.doctor.home.entity

/**
 * A health-knowledge article row of HomeHealthKnowledgeWidget; the counts are kept as text.
 */
class HomeHealthKnowledgeRecycleListEntity {
    var image: String? = null
    var shapeNumber: String? = null
    var number: String? = null
    var title: String? = null
}
