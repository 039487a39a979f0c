/*
 * Two-way text fields and two commands for the feedback layout: backClick closes without sending,
 * and sumbitClick closes only after handing the text to FeedbackService.
 */
package com.zalrotia.adcommon.ui.activity;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingAction;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.service.FeedbackService;
import com.zalrotia.adcommon.util.ToastUtils;

public class FeedBackViewModel extends BaseViewModel {
    /**
     * Both fields start empty rather than null; the contact field may stay empty and is sent as it
     * is.
     */
    public ObservableField<String> inputContent = new ObservableField<>("");
    public ObservableField<String> phoneEmailContent = new ObservableField<>("");

    public FeedBackViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * A blank description gives a toast; otherwise the feedback goes to the feedback service and the
     * screen closes with thanks.
     */
    public BindingCommand sumbitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isSpace also treats null and whitespace-only text as blank, so "   " is rejected and
            // the screen stays open.
            if (StringUtils.isSpace(inputContent.get())) {
                ToastUtils.show("请输入反馈内容");
                return;
            }
            // The toast and finish come after submit, so they run only if submit returns normally.
            FeedbackService.submit(inputContent.get(), phoneEmailContent.get());
            ToastUtils.show("感谢您的反馈");
            finish();
        }
    });
}
