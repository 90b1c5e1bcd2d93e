/*
 * Plain bean for one banner, read by BannerClickHandler for its link; both fields stay null until
 * set.
 */
package unnamed;

/** One banner page: its image and the page it links to. */
public class BannerItem extends BaseBean {
    private String imgPath;
    private String linkUrl;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
