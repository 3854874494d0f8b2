package com.melranor.network.basedata;

import java.util.List;

/**
 * One page of a paged list: current is the page number (from 1), pages the page count.
 */
public class PageData<T> {
    private int current;
    private int pages;
    private int total;
    private List<T> list;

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

    /**
     * The number of items on all pages.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
