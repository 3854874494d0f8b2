package com.melranor.network.basedata;

/**
 * The envelope of every backend answer: errorCode (200 = success), msg and data. state is not sent by
 * the backend; BaseRepository.executeRequest marks it from errorCode.
 */
public class BaseData<T> {
    private Integer errorCode;
    private String msg;
    private T data;
    private State state = State.None;

    public BaseData() {
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
