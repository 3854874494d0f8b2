/*
 * Maps each user identity to an integer type code from 1 to 3.
 */
package com.dalveto.login

enum class UserIdentity(val type: Int){
    CUSTOMER(1),
    DOCTOR(2),
    SERVER(3)
}
