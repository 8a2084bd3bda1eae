/*
 * Game search screen in which the start panel (recommended games and history) and the result panel
 * are both inflated into one container, with visibility choosing which shows. initData attaches
 * two presenters and loads the recommendations. search checks the keyword, moves it to the front
 * of a history stored as one newline-joined preference string of at most 10 words, switches to the
 * result panel and sends the request. The presenters answer through the *_onNext and *_onError
 * callbacks, which fill the adapters and set each panel's status view.
 */
package com.mm.ss.gamebox.xbw.ui.game.search;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.commomlib.base.BaseProActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.databinding.ActivitySearchBinding;
import com.mm.ss.gamebox.databinding.FragmentSearchResultBinding;
import com.mm.ss.gamebox.databinding.FragmentSearchStartBinding;
import com.mm.ss.gamebox.xbw.bean.SearchGameBean;
import com.mm.ss.gamebox.xbw.bean.SearchGameKeyBean;
import com.mm.ss.gamebox.xbw.ui.game.GameDetailsActivity;
import com.mm.ss.gamebox.xbw.ui.game.GamePlayUrlActivity;
import com.mm.ss.gamebox.xbw.ui.game.search.adapter.SearchGameItemAdapter;
import com.mm.ss.gamebox.xbw.ui.game.search.adapter.SearchGameResultItemAdapter;
import com.mm.ss.gamebox.xbw.ui.game.search.adapter.SearchTextAdapter;
import com.mm.ss.gamebox.xbw.ui.game.search.presenter.SearchResultPresenter;
import com.mm.ss.gamebox.xbw.ui.game.search.presenter.SearchStartPresenter;
import com.mm.ss.gamebox.xbw.ui.game.search.view.SearchResultView;
import com.mm.ss.gamebox.xbw.ui.game.search.view.SearchStartView;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Game search: before a search, the recommended games (search keys) and the search history;
 * the search button sends the keyword, keeps it first in the history and lists the games found.
 */
public class SearchActivity extends BaseProActivity<ActivitySearchBinding> implements SearchResultView, SearchStartView {
    /**
     * Preference key for the history; the value is the words joined by "\n", newest first.
     */
    private static final String HISTORY = "search_history";
    private FragmentSearchStartBinding start;
    private FragmentSearchResultBinding result;
    private SearchGameResultItemAdapter adapter;
    private SearchGameItemAdapter hotAdapter;
    private SearchTextAdapter historyAdapter;
    private SearchResultPresenter presenter;
    private SearchStartPresenter startPresenter;

    @Override
    protected ActivitySearchBinding getViewBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // attachToParent is true, so both panels end up as children of flSearchContainer.
        start = FragmentSearchStartBinding.inflate(getLayoutInflater(), _binding.flSearchContainer, true);
        hotAdapter = new SearchGameItemAdapter(R.layout.adapter_search_game_item);
        start.recSearchRecommendGame.setLayoutManager(new GridLayoutManager(this, 2));
        start.recSearchRecommendGame.setAdapter(hotAdapter);
        historyAdapter = new SearchTextAdapter(R.layout.adapter_search_text);
        start.recSearchWord.setLayoutManager(new LinearLayoutManager(this));
        start.recSearchWord.setAdapter(historyAdapter);
        // Runs once historyAdapter exists and before the result panel is built; it only touches
        // the start panel.
        showHistory();
        result = FragmentSearchResultBinding.inflate(getLayoutInflater(), _binding.flSearchContainer, true);
        adapter = new SearchGameResultItemAdapter(R.layout.adapter_search_result_game_item);
        result.recSearchResult.setLayoutManager(new LinearLayoutManager(this));
        result.recSearchResult.setAdapter(adapter);
        // The result panel stays hidden until the first search.
        result.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        presenter = new SearchResultPresenter();
        presenter.attachView(this);
        startPresenter = new SearchStartPresenter();
        startPresenter.attachView(this);
        start.multipleStatusView.showLoading();
        startPresenter.searchGameKey();
    }

    @Override
    protected void initListener() {
        _binding.ivReturn.setOnClickListener(v -> finish());
        // Input is trimmed, so text of only spaces counts as empty and gets the prompt toast.
        _binding.tvSearch.setOnClickListener(v -> search(_binding.etInputSearch.getText().toString().trim()));
        // A history tap writes the word into the box and searches it again, which also moves it to
        // the front of the history.
        historyAdapter.setOnItemClickListener((a, v, position) -> {
            String word = historyAdapter.getItem(position);
            _binding.etInputSearch.setText(word);
            search(word);
        });
        // Clearing drops the preference key; showHistory then hides the header and the clear
        // button.
        start.tvSort.setOnClickListener(v -> {
            SPUtils.remove(this, HISTORY);
            showHistory();
        });
        // Tapping a recommended game opens its details, while any child view the adapter registers
        // opens its play page.
        hotAdapter.setOnItemClickListener((a, v, position) -> GameDetailsActivity.start(this, hotAdapter.getItem(position).getGame_id()));
        hotAdapter.setOnItemChildClickListener((a, v, position) -> GamePlayUrlActivity.start(this, hotAdapter.getItem(position).getGame_id()));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                int gameId = adapter.getItem(position).getGame_id();
                if (view.getId() == R.id.tvOpenGame) {
                    GamePlayUrlActivity.start(SearchActivity.this, gameId);
                } else {
                    GameDetailsActivity.start(SearchActivity.this, gameId);
                }
            }
        });
    }

    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            showCustomToast("请输入游戏名称");
            return;
        }
        // list.remove(Object) drops the first equal entry, then the keyword goes to index 0. So
        // ["b","a","c"] searched with "a" becomes ["a","b","c"], and no word is listed twice.
        List<String> words = history();
        words.remove(keyword);
        words.add(0, keyword);
        // Keeps the newest 10: with 10 stored and a new word there are 11, and subList(0, 10)
        // drops the oldest. A word with an inner line break would be read back as two entries.
        SPUtils.put(this, HISTORY, TextUtils.join("\n", words.subList(0, Math.min(10, words.size()))));
        showHistory();
        // The start panel is hidden before the request, and the loading state shows until the
        // result callback.
        start.getRoot().setVisibility(View.GONE);
        result.getRoot().setVisibility(View.VISIBLE);
        result.multipleStatusView.showLoading();
        presenter.searchGame(keyword);
    }

    private List<String> history() {
        // The empty default is handled apart because "".split("\n") yields one empty string, which
        // would otherwise show as a blank history row.
        String words = (String) SPUtils.get(this, HISTORY, "");
        // Copied into an ArrayList because Arrays.asList is fixed-size and search later removes
        // from and inserts into this list.
        return words.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(words.split("\n")));
    }

    private void showHistory() {
        List<String> words = history();
        historyAdapter.setNewData(words);
        // The header and clear button show only when at least one word is stored.
        start.llSortHeader.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
        start.tvSort.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void searchGameKey_onNext(SearchGameKeyBean.DataBean data) {
        hotAdapter.setNewData(data.getList().getRecommend());
        start.multipleStatusView.showContent();
    }

    @Override
    public void searchGameKey_onError(String errorMsg) {
        // Errors here affect only the start panel; the result panel is untouched.
        start.multipleStatusView.showError();
    }

    @Override
    public void searchGame_onNext(SearchGameBean.DataBean data) {
        adapter.setNewData(data.getList());
        // Checks the adapter's data after the replacement, showing the empty state when nothing
        // matched and the list otherwise.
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
        // Both presenters attached in initData are detached here.
        presenter.detachView();
        startPresenter.detachView();
    }
}
