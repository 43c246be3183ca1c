/*
 * Shows news titles and details, and lets a tap or the edit control open another screen with the
 * item's fields passed as extras. The user's designation, read once at construction, decides
 * whether edit and delete appear on every row. Delete sends one Retrofit call and, when the status
 * is "1", removes the item from the list after the user confirms the success dialog.
 */
package com.rennolix.myoffice.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Announcement.EditNews;
import com.rennolix.myoffice.InvestAttachement.FullImageActivity_MNews;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.PojoClass.MnewsPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists news items. A tap opens the item; HR users also get edit and delete on each row.
 */
public class MNewsAdapter extends RecyclerView.Adapter<MNewsAdapter.MyViewHolder> {

    /**
     * Held by reference; delete removes from it directly.
     */
    private List<MnewsPojo> newslist;
    private Context cm2;
    /**
     * Both are read from Pref_Storage once, so a changed designation shows only in adapters made
     * afterwards.
     */
    private String empID, designationEt_profile;
    /**
     * Made once from the client current at construction.
     */
    private Apiinterface apiService;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView newstitle, newsdesc, edit, delete;
        LinearLayout newsitem;

        MyViewHolder(View view) {
            super(view);
            newstitle = (TextView) view.findViewById(R.id.newstitle);
            newsdesc = (TextView) view.findViewById(R.id.newsdesc);
            edit = (TextView) view.findViewById(R.id.edit);
            delete = (TextView) view.findViewById(R.id.delete);
            newsitem = (LinearLayout) view.findViewById(R.id.newsitem);
        }
    }

    public MNewsAdapter(List<MnewsPojo> newslist, Context cm2) {
        this.newslist = newslist;
        this.cm2 = cm2;
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(cm2, "userid");
        designationEt_profile = Pref_Storage.getDetail(cm2, "designation_emp");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mnewsitem, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final MnewsPojo inp = newslist.get(position);
        holder.newstitle.setText(inp.getNewsTitle());
        holder.newsdesc.setText(inp.getDetails());
        // The same three HR names as ApprovalAdapter, compared without case; any other designation
        // gets no edit or delete.
        if (designationEt_profile.equalsIgnoreCase("hr") || designationEt_profile.equalsIgnoreCase("human resource")
                || designationEt_profile.equalsIgnoreCase("executive hr")) {
            holder.edit.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.VISIBLE);
        } else {
            holder.edit.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
        }
        // inp is final so each listener acts on the item bound here, not on whatever the recycled
        // holder shows later.
        holder.newsitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row tap and edit differ only in the target screen.
                open(FullImageActivity_MNews.class, inp);
            }
        });
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open(EditNews.class, inp);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteNews(inp);
            }
        });
    }

    /**
     * The news item and its edit screen read the same extras.
     */
    private void open(Class<?> screen, MnewsPojo inp) {
        // "edit" is set true for the view screen as well; both targets receive identical extras.
        Intent intent = new Intent(cm2, screen);
        intent.putExtra("edit", true);
        intent.putExtra("_id", inp.getId());
        intent.putExtra("news_title", inp.getNewsTitle());
        intent.putExtra("details", inp.getDetails());
        intent.putExtra("file", inp.getFile());
        intent.putExtra("pic", inp.getPic());
        intent.putExtra("job_id", inp.getJobId());
        cm2.startActivity(intent);
    }

    /**
     * No confirmation is asked before the request; the row stays until the user confirms the
     * success dialog.
     */
    private void DeleteNews(final MnewsPojo inp) {
        apiService.DeleteNews(empID, inp.getId()).enqueue(new Callback<RetrofitOutputDetails>() {
            @Override
            public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                try {
                    // A null body, as Retrofit gives on a non-2xx reply, throws here and falls
                    // into the catch.
                    final boolean deleted = response.body().getStatus().equalsIgnoreCase("1");
                    AlertDialog.Builder alert = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                    // Not cancelable, so the dialog closes only through OK, which is where the row
                    // is removed.
                    alert.setCancelable(false);
                    alert.setIcon(deleted ? R.drawable.ic_successsvg : R.drawable.ic_failure);
                    alert.setTitle(deleted ? R.string.success : R.string.failure);
                    alert.setMessage(deleted ? "News deleted successfully " : response.body().getMsg());
                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (deleted) {
                                // Removes by item rather than by a stored index, so a shift in
                                // positions since bind does not matter.
                                newslist.remove(inp);
                                // Full refresh, since the removed index is not tracked.
                                notifyDataSetChanged();
                            }
                        }
                    });
                    alert.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The exception text is appended directly after the message.
                    Toast.makeText(cm2, "Unable to delete news" + e, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                Toast.makeText(cm2, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return newslist.size();
    }
}
