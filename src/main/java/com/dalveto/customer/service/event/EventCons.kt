/*
 * Declares two string constants, each holding exactly its own name.
 */
package com.dalveto.customer.service.event

const val consult_add_question_info = "consult_add_question_info"

const val service_do_location = "service_do_location"
