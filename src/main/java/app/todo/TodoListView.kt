/*
 * Declares the callbacks for showing a to-do list and a message, on top of the inherited
 * load-error handling.
 */
package app.todo

import app.mvp.LoadErrorListener
import com.alvolor.brm.model.bean.waitdeal.TodoListMainResult

/**
 * 待办列表View
 */

interface TodoListView: LoadErrorListener {
    fun showTodoList(list: MutableList<TodoListMainResult>)
    fun showMessage(mes: String?)
}
