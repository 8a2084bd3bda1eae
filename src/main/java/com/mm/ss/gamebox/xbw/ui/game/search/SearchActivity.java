package com.mm.ss.gamebox.xbw.ui.game.search;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mm.ss.commomlib.base.BaseProActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.databinding.ActivitySearchBinding;
import com.mm.ss.gamebox.databinding.FragmentSearchResultBinding;
import com.mm.ss.gamebox.xbw.bean.SearchGameBean;
import com.mm.ss.gamebox.xbw.ui.game.search.adapter.SearchGameResultItemAdapter;
import com.mm.ss.gamebox.xbw.ui.game.search.presenter.SearchResultPresenter;
import com.mm.ss.gamebox.xbw.ui.game.search.view.SearchResultView;

/**
 * Game search: the keyword is sent with the search button and the games found are listed below.
 */
public class SearchActivity extends BaseProActivity<ActivitySearchBinding> implements SearchResultView {
    private FragmentSearchResultBinding result;
    private SearchGameResultItemAdapter adapter;
    private SearchResultPresenter presenter;

    @Override
    protected ActivitySearchBinding getViewBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        result = FragmentSearchResultBinding.inflate(getLayoutInflater(), _binding.flSearchContainer, true);
        adapter = new SearchGameResultItemAdapter(R.layout.adapter_search_result_game_item);
        result.recSearchResult.setLayoutManager(new LinearLayoutManager(this));
        result.recSearchResult.setAdapter(adapter);
        result.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        presenter = new SearchResultPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void initListener() {
        _binding.ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        _binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = _binding.etInputSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    showCustomToast("请输入游戏名称");
                    return;
                }
                result.getRoot().setVisibility(View.VISIBLE);
                result.multipleStatusView.showLoading();
                presenter.searchGame(keyword);
            }
        });
    }

    @Override
    public void searchGame_onNext(SearchGameBean.DataBean data) {
        adapter.setNewData(data.getList());
        if (adapter.getData().isEmpty()) {
            result.multipleStatusView.showEmpty();
        } else {
            result.multipleStatusView.showContent();
        }
    }

    @Override
    public void searchGame_onError(String errorMsg) {
        result.multipleStatusView.showError();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
