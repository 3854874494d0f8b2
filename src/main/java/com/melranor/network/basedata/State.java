package com.melranor.network.basedata;

/**
 * None until a repository has checked the answer.
 */
public enum State {
    None, Success, Error
}
