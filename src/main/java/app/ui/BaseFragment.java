/*
 * Base of the app's fragments: onCreateView inflates the layout from getLayoutId into a data
 * binding, stores it under both field names and returns its root. onViewCreated then runs
 * setupViews, where the subclass is expected to set mPresenter, and starts a BasePresenter.
 * onAttach keeps the host activity in mActivity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import base.BasePresenter;

/**
 * Base of the pages of a screen: inflates the page's layout through its binding (mBinding or
 * binding), lets the page set up its views and presenter, then starts the presenter.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P> extends Fragment {
    public B mBinding;
    public B binding;
    public P mPresenter;
    public Activity mActivity;

    public abstract int getLayoutId();

    public abstract void setupViews();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding = mBinding;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        // A presenter of any other type is left unstarted, and onViewReady's own flag keeps a
        // recreated view from rerunning the hooks of the same presenter instance.
        if (mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).onViewReady();
        }
    }
}
