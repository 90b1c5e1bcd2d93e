/*
 * BaseModel calls request with a page number. It sends a GET to COMPANY_URL/companyId/sub with the
 * type, page number and PAGE_SIZE, then reports the reply to loaded or failed for that same page.
 */
package unnamed;

import com.example.main.bean.MonitoringType1Bean;

import java.util.ArrayList;
import java.util.List;

/** The companies under a company, a page at a time; type 0 lists all of them, 1 the other ones. */
public class MonitoringType1Model extends BaseModel<List<ListItem>> {
    private final String companyId;
    /**
     * Not final: setType changes it, and the new value is sent from the next request on.
     */
    private int type;

    public MonitoringType1Model(String companyId, int type) {
        this.companyId = companyId;
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void request(int page) {
        // The tag lets HttpClient.cancel drop this model's pending calls.
        HttpClient.get(ApiConfig.Api.COMPANY_URL.getApiUrl())
                .addPath(companyId)
                .addPath("sub")
                .addParam("type", String.valueOf(type))
                .addParam("pageNum", String.valueOf(page))
                .addParam("pageSize", String.valueOf(PAGE_SIZE))
                .setTag(tag)
                .execute(new ResponseCallback<MonitoringType1Bean>() {
                    @Override
                    public void onResult(ApiResponse<MonitoringType1Bean, String> result) {
                        // A failed reply stops here with the server's message, and no items are
                        // reported.
                        if (!result.isSuccess()) {
                            failed(page, result.getMessage());
                            return;
                        }
                        List<ListItem> items = new ArrayList<>();
                        // A missing body or list counts as an empty page, not as a failure.
                        if (result.getData() != null && result.getData().getList() != null) {
                            items.addAll(result.getData().getList());
                        }
                        // The beans are copied into a List<ListItem> to match the model's type;
                        // isEmpty is also true for a later page that has no rows.
                        loaded(page, items, items.isEmpty());
                    }
                });
    }
}
