/*
 * Saves and updates notebook entries for a linked user through CustomerNoteApi and reports each
 * reply to a SelectionListView. attachView stores the view in a field, detachView clears it and
 * the static getView reads it, so every callback checks for null first and drops replies that
 * arrive after detach. Both requests send the userId from SpStore plus the caller's linkuserId,
 * token and content; an update also sends noteId and makeDate.
 */
package app.presenter2;

import base.BaseModelListPy;

import java.util.HashMap;
import java.util.Map;

import api2.CustomerNoteApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SelectionListView;

/**
 * 记事本相关
 */

public class NoteBookPresenter extends TokenRequester<SelectionListView> {
	/**
	 * Set only between attachView and detachView; null otherwise.
	 */
	private SelectionListView view;
	private final CustomerNoteApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(CustomerNoteApi.class);

	/**
	 * Static accessor that the anonymous callbacks call with NoteBookPresenter.this to reach the
	 * current view.
	 */
	public static SelectionListView getView(NoteBookPresenter presenter) {
		return presenter.view;
	}

	//添加记事本记录
	public void saveNoteBook(String linkuserId, String token, String noteBookContent) {
		Map<String, String> map = new HashMap<>();
		String userId= SpStore.getUserId();
		map.put("userId", userId);
		map.put("linkuserId",linkuserId);
		map.put("token", token);
		map.put("noteBookContent",noteBookContent);
		api.addNote(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
			@Override
			public void onApiError(int errCode, String err) {
				// Save errors go to showCodeFailure and successes to showNameList, while update
				// uses showCodeError and showNames, so the view can tell the two requests apart by
				// the method called.
				if (getView(NoteBookPresenter.this)!=null)
				getView(NoteBookPresenter.this).showCodeFailure(errCode, err);
			}

			@Override
			public void onRequestFailure(Throwable t) {
				if (getView(NoteBookPresenter.this) != null)
				getView(NoteBookPresenter.this).handleError(t);
			}

			@Override
			public void onApiSuccess(BaseModelListPy<String> result) {
				if (getView(NoteBookPresenter.this)!=null)
				getView(NoteBookPresenter.this).showNameList(result);
			}
		});
	}

	//更新记事本记录
	public void updateNoteBook(String noteId, String linkuserId, String makeDate, String token, String noteBookContent) {
		Map<String, String> map = new HashMap<>();
		String userId= SpStore.getUserId();
		map.put("noteId",noteId);
		map.put("userId", userId);
		map.put("linkuserId",linkuserId);
		map.put("makeDate",makeDate);
		map.put("token", token);
		map.put("noteBookContent",noteBookContent);
		api.updateNote(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
			@Override
			public void onApiError(int errCode, String err) {
				if (getView(NoteBookPresenter.this)!=null)
				getView(NoteBookPresenter.this).showCodeError(errCode, err);
			}

			@Override
			public void onRequestFailure(Throwable t) {
				if (getView(NoteBookPresenter.this)!=null)
				getView(NoteBookPresenter.this).handleError(t);
			}

			@Override
			public void onApiSuccess(BaseModelListPy<String> result) {
				if (getView(NoteBookPresenter.this)!=null)
				getView(NoteBookPresenter.this).showNames(result);
			}
		});
	}


	@Override
	public void attachView(SelectionListView callback) {
		view=callback;
	}

	@Override
	public void detachView(SelectionListView callback) {
		// The argument is ignored; whatever view is stored is cleared.
		view=null;
	}
}
