package com.alvolor.brm.model.bean;

import com.alvolor.brm.model.bean.waitdeal.TodoListMainResult;

import java.util.List;

public class ReportListResult {

    private List<TodoListMainResult.NextDetails> first;
    private List<TodoListMainResult.NextDetails> second;
    private List<TodoListMainResult.NextDetails> third;

    public List<TodoListMainResult.NextDetails> getFirst() {
        return first;
    }

    public void setFirst(List<TodoListMainResult.NextDetails> first) {
        this.first = first;
    }

    public List<TodoListMainResult.NextDetails> getSecond() {
        return second;
    }

    public void setSecond(List<TodoListMainResult.NextDetails> second) {
        this.second = second;
    }

    public List<TodoListMainResult.NextDetails> getThird() {
        return third;
    }

    public void setThird(List<TodoListMainResult.NextDetails> third) {
        this.third = third;
    }
}
