/*
 * Drives a full-screen scrolling-text display in which a marquee view shows a message. Its
 * background, text color, font, paint size, scroll speed and text size are picked from two
 * five-column color grids and several rows of option buttons. Each option click sets a group of
 * observable booleans on the view model, which is bound to the layout, and pushes the matching
 * value onto the marquee. Some choices depend on the stored VIP flag and open VipActivity instead,
 * and the last background slot opens a photo picker whose returned file becomes the backdrop. The
 * window is kept free of system bars, a handler loop can blink the text, and back must be pressed
 * twice to exit.
 */
package com.peldevik.ledscreen.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldevik.ledscreen.R;
import com.peldevik.ledscreen.adapter.RecycBgAdapter;
import com.peldevik.ledscreen.adapter.RecycTextAdapter;
import com.peldevik.ledscreen.databinding.ActivityMainBinding;
import com.peldevik.ledscreen.model.bean.RecycBgBean;
import com.peldevik.ledscreen.viewModel.MainViewModel;
import com.zalrotia.adcommon.BR;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Also registered as a global layout listener, but only between onResume and onPause, so it can
 * hide the navigation bar again whenever a layout pass finds it shown.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Pairs startActivityForResult for PhotoFromAlbumActivity with the check in onActivityResult;
     * both sides must use this same value or the picked photo is ignored.
     */
    private static final int REQUEST_CODE_TO_PHOTOFROALUM =999 ;
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always count as a first press, because the current time is far more than 2000 ms past it.
     */
    private long firstTime = 0;

    /**
     * Backing lists for the two grids; the adapters and the click handlers work on these same list
     * objects, so selection flags changed in a handler are what the adapter redraws.
     */
    private List<RecycBgBean> bgDatas = new ArrayList<>();
    private List<RecycBgBean> textDatas = new ArrayList<>();

    private RecycBgAdapter bgAdapter;
    private RecycTextAdapter textAdapter;
    /**
     * Created on the main thread, so the blink runnable posted here runs on the UI thread and may
     * touch the marquee directly.
     */
    private Handler mHandler=new Handler();

    /**
     * Current phase of the blink loop; it is not reset when blinking stops, so a restart begins
     * from whatever phase the last run left.
     */
    private boolean isShake;
    /**
     * Loaded once in initParam and reused by the font handlers, so a click swaps the typeface
     * without reading assets again.
     */
    private Typeface tf1, tf2, tf3, tf4, tf5;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.mainViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // All five typefaces are read from the app's assets now; if a font file is missing,
        // createFromAsset fails here at startup rather than on a later click.
        AssetManager mgr=getAssets();
        tf1 = Typeface.createFromAsset(mgr,"fonts/ziti1.TTF");
        tf2 = Typeface.createFromAsset(mgr,"fonts/ziti2.TTF");
        tf3 = Typeface.createFromAsset(mgr,"fonts/ziti3.TTF");
        tf4 = Typeface.createFromAsset(mgr,"fonts/ziti4.TTF");
        tf5 = Typeface.createFromAsset(mgr,"fonts/ziti5.TTF");
        // Hides the title, the status bar and the navigation bar in three ways: the window flag,
        // the library call and the system UI flags together keep the screen bar-free.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        BarUtils.setNavBarVisibility(MainActivity.this, false);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Nine color swatches; every entry except this first one is built with false as its second
        // argument, and the last three take true as their first argument. The stored color string
        // is what a click parses into the marquee background.
        bgDatas.add(new RecycBgBean(false, true, getResources().getDrawable(R.drawable.shape_bg_1), "#FF000000"));
        bgDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_2), "#FFFFFFFF"));
        bgDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_3), "#FFA8342D"));
        bgDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_4), "#FF2D476E"));
        bgDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_5), "#FF5AB7E7"));
        bgDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_6), "#FF52A18B"));
        bgDatas.add(new RecycBgBean(true, false, getResources().getDrawable(R.drawable.shape_bg_7), "#FFEDBD70"));
        bgDatas.add(new RecycBgBean(true, false, getResources().getDrawable(R.drawable.shape_bg_8), "#FFF6C9DA"));
        bgDatas.add(new RecycBgBean(true, false, getResources().getDrawable(R.drawable.shape_bg_9), "#FF4F3497"));

        // Extra tenth slot with no color string. The click handler treats the last position as the
        // photo picker and never parses a color for it, so this entry must stay at the end of the
        // list.
        bgDatas.add(new RecycBgBean(true, false, getResources().getDrawable(R.drawable.shape_bg_1)));

        // Ten text-color swatches, only the first built with true as its second argument; the text
        // grid has no VIP check, so every entry here is open to all users.
        textDatas.add(new RecycBgBean(false, true, getResources().getDrawable(R.drawable.shape_bg_text1), "#FF000000"));
        textDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_text2), "#FFFFFFFF"));
        textDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_text3), "#FFFAF3E3"));
        textDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_text4), "#FF4A5929"));
        textDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_text5), "#FFBBEDA6"));
        textDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_text6), "#FF1C687E"));
        textDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_text7), "#FF77A3B2"));
        textDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_text8), "#FF1E356D"));
        textDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_text9), "#FFB34047"));
        textDatas.add(new RecycBgBean(false, false, getResources().getDrawable(R.drawable.shape_bg_text10), "#FFEDBD70"));

        // Both adapters share one item layout; each holds the list built above, so the lists must
        // be filled before this point.
        bgAdapter = new RecycBgAdapter(R.layout.layout_item_recyc_bg, bgDatas);
        textAdapter = new RecycTextAdapter(R.layout.layout_item_recyc_bg, textDatas);
    }

    @Override
    public void initData() {
        super.initData();
        // Five columns over ten items in each list gives two rows of five for both grids.
        binding.recycBg.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recycBg.setAdapter(bgAdapter);

        binding.recycText.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recycText.setAdapter(textAdapter);

        // Starting values match the first weight option, the normal speed, the small size and the
        // second font, so the first look agrees with what those buttons apply.
        binding.marqueeTextview.setScroll(true);
        binding.marqueeTextview.setText("LED手持弹幕");
        binding.marqueeTextview.setTextSpeed(10);
        //px转sp
        binding.marqueeTextview.setPaintSize(ConvertUtils.px2sp(1));
        binding.marqueeTextview.setTextColor(Color.parseColor("#ffffff"));
        binding.marqueeTextview.setTextSize(60);
        binding.marqueeTextview.setTextTypeface(tf2);

        initClick();
    }

    private void initClick() {
        // Background grid clicks: the last cell opens the photo picker (VIP only), the other cells
        // set the marquee background color, and cells marked VIP need the stored VIP flag first.
        bgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RecycBgBean> bgDatas = adapter.getData();
                // Checked before any color lookup, because the last entry has no color to parse.
                if (position == bgDatas.size() - 1) {
                    if(!SharedPreferencesUtil.isVip()){
                        startActivity(new Intent(MainActivity.this,VipActivity.class));
                    }else {
                        startActivityForResult(new Intent(MainActivity.this, PhotoFromAlbumActivity.class), REQUEST_CODE_TO_PHOTOFROALUM);
                    }

                } else {
                    // A VIP cell clicked by a non-VIP user only opens VipActivity; the selection
                    // and the background stay as they were.
                    if(bgDatas.get(position).isVip()){
                        if(!SharedPreferencesUtil.isVip()){
                            startActivity(new Intent(MainActivity.this,VipActivity.class));
                        }else{
                            // Clears every flag before setting the clicked one, so exactly one
                            // cell is shown as selected after each click; notifyDataSetChanged
                            // then redraws the whole grid.
                            for (RecycBgBean bean : bgDatas) {
                                bean.setSelect(false);
                            }
                            bgDatas.get(position).setSelect(true);
                            adapter.notifyDataSetChanged();
                            binding.marqueeTextview.setBackgroundColor(Color.parseColor(bgDatas.get(position).getColor()));
                        }
                    }else {
                        for (RecycBgBean bean : bgDatas) {
                            bean.setSelect(false);
                        }
                        bgDatas.get(position).setSelect(true);
                        adapter.notifyDataSetChanged();
                        binding.marqueeTextview.setBackgroundColor(Color.parseColor(bgDatas.get(position).getColor()));
                    }

                }
            }
        });

        // Text color grid: same single-selection pattern as the background grid, but with no
        // last-slot or VIP branch, and the parsed color goes to the marquee text.
        textAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RecycBgBean> bgDatas = adapter.getData();
                // The local list shadows the field and is the adapter's own data, which here is
                // the same object as textDatas.
                for (RecycBgBean bean : bgDatas) {
                    bean.setSelect(false);
                }
                bgDatas.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                binding.marqueeTextview.setTextColor(Color.parseColor(bgDatas.get(position).getColor()));
            }
        });

        //锁屏
        binding.ivLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decides from the value before the toggle: when locked it unlocks, otherwise it
                // locks, and only then is the flag flipped, so the flag always describes the state
                // just applied.
                if (viewModel.isLock.get()) {
                    unlock();
                } else {
                    lock();
                }
                // The lock button itself is never hidden by lock(), so it stays reachable to undo
                // the lock.
                viewModel.isLock.set(!viewModel.isLock.get());
            }
        });

        // Font buttons act as a radio group: each click sets its own flag true and the other four
        // false, then applies the matching preloaded typeface.
        binding.tvFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.font1.set(true);
                viewModel.font2.set(false);
                viewModel.font3.set(false);
                viewModel.font4.set(false);
                viewModel.font5.set(false);
               binding.marqueeTextview.setTextTypeface(tf1);
            }
        });
        binding.tvFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.font1.set(false);
                viewModel.font2.set(true);
                viewModel.font3.set(false);
                viewModel.font4.set(false);
                viewModel.font5.set(false);
                binding.marqueeTextview.setTextTypeface(tf2);
            }
        });
        binding.tvFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.font1.set(false);
                viewModel.font2.set(false);
                viewModel.font3.set(true);
                viewModel.font4.set(false);
                viewModel.font5.set(false);
                binding.marqueeTextview.setTextTypeface(tf3);
            }
        });
        // Fonts four and five require the stored VIP flag; otherwise VipActivity opens and neither
        // the flags nor the typeface change.
        binding.tvFont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SharedPreferencesUtil.isVip()){
                    viewModel.font1.set(false);
                    viewModel.font2.set(false);
                    viewModel.font3.set(false);
                    viewModel.font4.set(true);
                    viewModel.font5.set(false);
                    binding.marqueeTextview.setTextTypeface(tf4);
                }else{
                    startActivity(new Intent(MainActivity.this,VipActivity.class));
                }

            }
        });
        binding.tvFont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SharedPreferencesUtil.isVip()){
                    viewModel.font1.set(false);
                    viewModel.font2.set(false);
                    viewModel.font3.set(false);
                    viewModel.font4.set(false);
                    viewModel.font5.set(true);
                    binding.marqueeTextview.setTextTypeface(tf5);
                }else{
                    startActivity(new Intent(MainActivity.this,VipActivity.class));
                }
            }
        });




//        字重
        binding.tvZizhong1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Weight buttons use the same one-true-of-five pattern as the fonts.
                viewModel.zizhong1.set(true);
                viewModel.zizhong2.set(false);
                viewModel.zizhong3.set(false);
                viewModel.zizhong4.set(false);
                viewModel.zizhong5.set(false);
                // Weight values step 1, 8, 16, 24, 32 pixels, each converted to sp before being
                // passed as the paint size.
                binding.marqueeTextview.setPaintSize(ConvertUtils.px2sp(1));
            }
        });
        binding.tvZizhong2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.zizhong1.set(false);
                viewModel.zizhong2.set(true);
                viewModel.zizhong3.set(false);
                viewModel.zizhong4.set(false);
                viewModel.zizhong5.set(false);
                binding.marqueeTextview.setPaintSize(ConvertUtils.px2sp(8));
            }
        });
        binding.tvZizhong3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.zizhong1.set(false);
                viewModel.zizhong2.set(false);
                viewModel.zizhong3.set(true);
                viewModel.zizhong4.set(false);
                viewModel.zizhong5.set(false);
                binding.marqueeTextview.setPaintSize(ConvertUtils.px2sp(16));
            }
        });
        binding.tvZizhong4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.zizhong1.set(false);
                viewModel.zizhong2.set(false);
                viewModel.zizhong3.set(false);
                viewModel.zizhong4.set(true);
                viewModel.zizhong5.set(false);
                binding.marqueeTextview.setPaintSize(ConvertUtils.px2sp(24));
            }
        });
        binding.tvZizhong5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.zizhong1.set(false);
                viewModel.zizhong2.set(false);
                viewModel.zizhong3.set(false);
                viewModel.zizhong4.set(false);
                viewModel.zizhong5.set(true);
                binding.marqueeTextview.setPaintSize(ConvertUtils.px2sp(32));
            }
        });




//        速度
        binding.tvSlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.slow.set(true);
                viewModel.normal_speed.set(false);
                viewModel.fast.set(false);
                // Speed options pass 2, 10 and 20; 10 is also the value set in initData.
                binding.marqueeTextview.setTextSpeed(2);
            }
        });
        binding.tvNormalSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.slow.set(false);
                viewModel.normal_speed.set(true);
                viewModel.fast.set(false);
                binding.marqueeTextview.setTextSpeed(10);
            }
        });
        binding.tvFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.slow.set(false);
                viewModel.normal_speed.set(false);
                viewModel.fast.set(true);
                binding.marqueeTextview.setTextSpeed(20);
            }
        });




//        大小
        binding.tvSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.small.set(true);
                viewModel.normal_size.set(false);
                viewModel.big.set(false);
                viewModel.teBig.set(false);
                viewModel.jvBig.set(false);
                // Size options pass 60, 120, 240, 360 and 480, where 60 is the starting size set
                // in initData.
                binding.marqueeTextview.setTextSize(60);
            }
        });
        binding.tvNormaleSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.small.set(false);
                viewModel.normal_size.set(true);
                viewModel.big.set(false);
                viewModel.teBig.set(false);
                viewModel.jvBig.set(false);
                binding.marqueeTextview.setTextSize(120);
            }
        });
        binding.tvBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.small.set(false);
                viewModel.normal_size.set(false);
                viewModel.big.set(true);
                viewModel.teBig.set(false);
                viewModel.jvBig.set(false);
                binding.marqueeTextview.setTextSize(240);
            }
        });
        binding.tvTeBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.small.set(false);
                viewModel.normal_size.set(false);
                viewModel.big.set(false);
                viewModel.teBig.set(true);
                viewModel.jvBig.set(false);
                binding.marqueeTextview.setTextSize(360);
            }
        });
        binding.tvJvBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.small.set(false);
                viewModel.normal_size.set(false);
                viewModel.big.set(false);
                viewModel.teBig.set(false);
                viewModel.jvBig.set(true);
                binding.marqueeTextview.setTextSize(480);
            }
        });

//        字体
        binding.ivFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the font panel flag; confirming the message also resets it to false, so
                // the panel is closed the next time the bottom area opens.
                viewModel.isFontSelect.set(!viewModel.isFontSelect.get());
            }
        });

        //弹幕
        binding.ivTanmu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the message editor hides the message and lock buttons; the confirm
                // handler below shows both again.
                viewModel.isBottomVisible.set(true);
                binding.ivTanmu.setVisibility(View.GONE);
                binding.ivLock.setVisibility(View.GONE);
            }
        });

        //弹幕页面确认
        binding.ivQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the buttons hidden by the message button and closes the font panel
                // before the text check.
                viewModel.isBottomVisible.set(false);
                binding.ivTanmu.setVisibility(View.VISIBLE);
                binding.ivLock.setVisibility(View.VISIBLE);
                viewModel.isFontSelect.set(false);
                // Null or whitespace-only input leaves the marquee text unchanged; only accepted
                // text replaces it.
                if (!StringUtils.isSpace(binding.editText.getText().toString())) {
                    binding.marqueeTextview.setText(binding.editText.getText().toString());
                    //显示完成后清空
                    binding.editText.setText("");
                }
            }
        });

        //摇晃
        binding.sbCustomMiui.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking starts the self-reposting blink loop, and unchecking cancels the next
                // pending step.
                if(isChecked){
                    shake();
                }else {
                    mHandler.removeCallbacks(runnable);
                }
                // Runs after either branch. When blinking starts, shake() may have just set alpha
                // 50, and this resets it to 255 in the same pass. Trace with isShake false: the
                // start sets 50 and then 255, the step at 500 ms sets 255, and the step at 1000 ms
                // gives the first visible dim.
                binding.marqueeTextview.setPaintAlpha(255);
            }
        });
    }

    //文字透明度每500毫秒交替一次,形成闪烁
    private void shake(){
        // Each call flips isShake and sets alpha 50 or 255 to match, so two calls make one full
        // blink cycle of 1000 ms.
        if(isShake){
            isShake=false;
            binding.marqueeTextview.setPaintAlpha(50);
        }else{
            isShake=true;
            binding.marqueeTextview.setPaintAlpha(255);
        }
        // Schedules the next step; the loop goes on only through this post, so removeCallbacks on
        // the runnable is enough to stop it.
        mHandler.postDelayed(runnable,500);
    }

    /**
     * Kept in a field so that the same instance is both posted and removed; a new Runnable would
     * not match in removeCallbacks.
     */
    private Runnable runnable=new Runnable() {
        @Override
        public void run() {
            shake();
        }
    };
    private void rotationView(View view) {
        ObjectAnimator oba = ObjectAnimator.ofFloat(view, "rotation",0,-90);
        oba.setDuration(10);
        oba.start();
        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
        layoutParams.width= ScreenUtils.getScreenWidth();
        view.setLayoutParams(layoutParams);
    }

    /**
     * Lock hides only the message and settings buttons; unlock shows the same two again.
     */
    private void lock() {
        binding.ivTanmu.setVisibility(View.GONE);
        binding.ivSetting.setVisibility(View.GONE);
    }

    private void unlock() {
        binding.ivTanmu.setVisibility(View.VISIBLE);
        binding.ivSetting.setVisibility(View.VISIBLE);
    }

    /**
     * These three overrides answer false to the base activity's ad questions for this screen, and
     * the two stimulate callbacks below do nothing here.
     */
    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removed on pause to match the add in onResume, so one listener is registered per visible
        // period and none is left while the screen is in the background.
        binding.rllMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Added on every resume, after the remove in onPause, so the listener is never registered
        // twice.
        binding.rllMain.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shaking left on would otherwise repost itself forever and keep this screen alive.
        mHandler.removeCallbacks(runnable);
    }

    @Override
    public void onGlobalLayout() {
        // Called on every layout pass of the root view; it only acts when the navigation bar has
        // come back, for example after a touch made the system show it.
        if (BarUtils.isNavBarVisible(getWindow())) {
            BarUtils.setNavBarVisibility(MainActivity.this, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //图片设置为背景的操作
        if (requestCode == REQUEST_CODE_TO_PHOTOFROALUM && resultCode == RESULT_OK) {
            // Expects PhotoFromAlbumActivity to return a File under the key "photo" when the
            // result is RESULT_OK.
            File file = (File) data.getSerializableExtra("photo");

            // Decodes the whole file at its full size and wraps it as a drawable. This replaces
            // the color background, and a later swatch click replaces it again with
            // setBackgroundColor.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            Drawable d = new BitmapDrawable(getResources(), bitmap);
            binding.marqueeTextview.setBackground(d);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses less than 2000 ms apart end the process. Example: a toast at 10000 ms,
        // then a press at 11500 ms gives a gap of 1500 and exits, while a press at 12500 ms gives
        // a gap of 2500, so it shows the toast again and restarts the window.
        long secondTime = System.currentTimeMillis();
        boolean isSuccess = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // System.exit ends the whole process, not just this activity, so no activity below it
            // is shown.
            if (secondTime - firstTime < 2000) {
                System.exit(0);
            } else {
                ToastUtils.show("再按一次返回键退出");
                firstTime = System.currentTimeMillis();
            }
            isSuccess = true;

        } else {
            isSuccess = super.onKeyDown(keyCode, event);
        }
        return isSuccess;
    }

    @Override
    public void setLoginState(boolean loginState) {
        super.setLoginState(loginState);
        // Ignores the passed state and re-reads the stored VIP flag, so the view model's bound
        // isVip field follows the saved value after login changes.
        viewModel.isVip.set(SharedPreferencesUtil.isVip());
    }

    @Override
    public void setAlipaySuccess(boolean alipaySuccessState) {
        super.setAlipaySuccess(alipaySuccessState);
        // Same refresh after a payment result: the stored flag, not the argument, decides isVip.
        viewModel.isVip.set(SharedPreferencesUtil.isVip());
    }
}
