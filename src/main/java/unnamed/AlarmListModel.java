/*
 * Loads a site's alarms page by page. request builds a GET to the SITE_DETAILS URL followed by
 * siteId and "alarm", with pageNum and pageSize as query parameters. It tags the call with the
 * model's tag so cancel can drop it, and reports the outcome through BaseModel's failed or loaded.
 */
package unnamed;

import com.example.main.bean.AlarmListBean;

import java.util.ArrayList;
import java.util.List;

/** The alarms of one site, a page at a time. */
public class AlarmListModel extends BaseModel<List<AlarmListBean.ListBean>> {
    private final String siteId;

    public AlarmListModel(String siteId) {
        this.siteId = siteId;
    }

    @Override
    protected void request(int page) {
        HttpClient.get(ApiConfig.Api.SITE_DETAILS.getApiUrl())
                .addPath(siteId)
                .addPath("alarm")
                .addParam("pageNum", String.valueOf(page))
                .addParam("pageSize", String.valueOf(PAGE_SIZE))
                .setTag(tag)
                .execute(new ResponseCallback<AlarmListBean>() {
                    @Override
                    public void onResult(ApiResponse<AlarmListBean, String> result) {
                        if (!result.isSuccess()) {
                            failed(page, result.getMessage());
                            return;
                        }
                        // A missing data object or list counts as an empty page. Listeners then
                        // get an empty list instead of null, and loaded keeps the previous page
                        // number.
                        List<AlarmListBean.ListBean> list = result.getData() == null || result.getData().getList() == null
                                ? new ArrayList<>() : result.getData().getList();
                        loaded(page, list, list.isEmpty());
                    }
                });
    }
}
