/*
 * Holds the preference key under which the selected doctor is stored.
 */
package com.dalveto.customer.service

const val SELECT_CONTACT_DOCTOR_INFO = "select_contact_doctor_info"
