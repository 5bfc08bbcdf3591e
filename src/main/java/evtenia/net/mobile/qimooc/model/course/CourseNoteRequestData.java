/*
 * Holds the inputs of a paged query as plain values: two identifiers kept as strings, a page
 * number, a page size, a flag asking for a total count, and a domain name. The setters store
 * whatever they receive, including null, zero or negative numbers, and nothing here checks them.
 */
package evtenia.net.mobile.qimooc.model.course;

public class CourseNoteRequestData {
    private String content_id;
    private String sub_content_id;
    private boolean requireTotalCount;
    /**
     * currentPage and pageSize read as 0 and requireTotalCount as false until their setters run,
     * so a bean that was never filled in carries those values.
     */
    private int currentPage;
    private int pageSize;
    private String domain_name;

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getSub_content_id() {
        return sub_content_id;
    }

    public void setSub_content_id(String sub_content_id) {
        this.sub_content_id = sub_content_id;
    }

    public boolean isRequireTotalCount() {
        return requireTotalCount;
    }

    public void setRequireTotalCount(boolean requireTotalCount) {
        this.requireTotalCount = requireTotalCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getDomain_name() {
        return domain_name;
    }

    public void setDomain_name(String domain_name) {
        this.domain_name = domain_name;
    }
}
