/*
 * Declares a singleton object that currently holds no state or members.
 */
package com.dalveto.doctor.home.api

object DoctorHomeDataRepository
