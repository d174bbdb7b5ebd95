package com.norratec.file.media;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.p_2;

import com.norratec.file.MainActivity;

import q9.g_2;

import s3.e_2;
import s3.y0_2;

import s8.x_2;

import v3.b_2;
import v3.w_2;

import v5.n2_2;
import v5.q1_2;

import x3.k_2;

import y6.a1_2;
import y6.g0_2;
import y6.i0_2;

import z3.m_2;
import z3.u_2;

/**
 * Yerel müzik için oynatma servisi; oynatıcıyı ve ona bağlı medya oturumunu ayakta tutar.
 */
public final class MusicService extends n2_2 {
    public q1_2 playback;

    @Override
    public void onCreate() {
        super.onCreate();
        // Oynatıcı ayarları; her adımda kurulumun henüz bitmediği doğrulanır
        m_2 builder = new m_2(this);
        e_2 attributes = new e_2(2, 0, 1, 1, 0);
        b_2.j(!builder.v);
        builder.i = attributes;
        builder.j = true;
        b_2.j(!builder.v);
        builder.k = true;
        b_2.j(!builder.v);
        builder.v = true;
        u_2 player = new u_2(builder);
        // SINGLE_TOP delivers this intent to a MainActivity already on top instead of creating
        // another one. UPDATE_CURRENT replaces the extras of an existing PendingIntent with
        // this action and request code 0.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class)
            .setAction("com.norratec.file.PLAYER")
            .putExtra("com.norratec.file.PLAYER", true).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        g_2 callback = new g_2(9);
        Bundle extras = Bundle.EMPTY;
        g0_2 emptyButtons = i0_2.i;
        a1_2 customLayout = a1_2.n;
        if (w_2.a >= 31) {
            b_2.d(activity.isActivity());
        }
        x_2 bitmapLoader = new x_2(new k_2(this));
        playback = new q1_2(this, player, activity, customLayout, callback, bitmapLoader);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // With no playback, the service stops as soon as the task is removed.
        y0_2 player = playback != null ? playback.a() : null;
        // Çalmıyorsa ya da listede öğe yoksa görev kapanınca servis de durur
        if (player == null || !((u_2) player).r() || ((p_2) player).b0() == 0) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        // Teardown runs only if onCreate built playback. An exception during removal or release is
        // swallowed so that super.onDestroy still runs.
        if (playback != null) {
            ((u_2) playback.a()).G0();
            // Oturumu kayıttan düşür ve serbest bırak
            try {
                synchronized (q1_2.b) {
                    q1_2.c.remove(playback.a.i);
                }
                playback.a.q();
            } catch (Exception ignored) {
            }
        }
        playback = null;
        super.onDestroy();
    }
}
