package ui;

import androidx.annotation.NonNull;

import com.alvolor.brm.model.bean.uibean.PayDetailBean;

/** A bean whose payment rows app.util2.PayDetailBinder fills into a pay detail builder. */
public interface PayDetailView {
    void setPayInfo(@NonNull PayDetailBean.Builder builder);
}
