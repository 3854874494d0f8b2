package com.melranor.network.basedata;

import java.util.List;

/**
 * One page of a paged list: current is the page number (from 1), pages the page count.
 */
public class ProviderEvaluationPageData<T> {
    private int current;
    private int pages;
    private List<T> providerCommentVOList;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<T> getProviderCommentVOList() {
        return providerCommentVOList;
    }

    public void setProviderCommentVOList(List<T> providerCommentVOList) {
        this.providerCommentVOList = providerCommentVOList;
    }
}
