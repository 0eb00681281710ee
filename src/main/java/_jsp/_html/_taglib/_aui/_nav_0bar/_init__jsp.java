/*
 * Serves one JSP page: init registers the page files, a tag library descriptor and two tag classes
 * as dependencies, caucho_init sets up the page manager and taglib functions, and
 * _caucho_isModified checks those dependencies to decide whether the page is stale. Each request
 * enters the public _jspService, which allocates a page context and a fresh TagState, then calls
 * the private overload. That overload runs the theme define-objects tag, reads theme objects from
 * the JSP scopes and nav-bar settings from request attributes, and its own output is only runs of
 * newlines. The page context is always freed and the tag state released, even when the body
 * throws.
 */
package _jsp._html._taglib._aui._nav_0bar;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;

public class _init__jsp extends JavaPage {
    /**
     * Holds every file and class dependency added by init and _caucho_addDepend;
     * _caucho_isModified asks it for changes, and caucho_init may set its check interval.
     */
    private DependencyContainer depends = new DependencyContainer();

    public ArrayList<Dependency> _caucho_getDependList() {
        return depends.getDependencies();
    }

    @Override
    public void _caucho_addDepend(PersistentDependency depend) {
        // The dependency goes to the superclass and is also kept locally, so the local depends
        // container, which _caucho_isModified checks, sees it too.
        super._caucho_addDepend(depend);
        depends.add(depend);
    }

    protected void _caucho_setNeverModified(boolean isNotModified) {
        notModified = true;
    }

    public boolean _caucho_isModified() {
        // The order matters: a destroyed page reports modified even when notModified is set, and
        // notModified skips both the version check and the dependency check.
        if (dead)
            return true;
        if (notModified)
            return false;

        // A different Resin version requires recompiling the page
        if (CauchoSystem.getVersionId() != 516923625575712947L)
            return true;

        // Reached only for a live page on the matching runtime version; true when any registered
        // file or class dependency reports a change.
        return depends.isModified();
    }

    public long _caucho_lastModified() {
        return 0;
    }

    public void destroy() {
        // Setting dead before calling super.destroy means _caucho_isModified returns true from
        // here on.
        dead = true;
        super.destroy();
    }

    public void init(com.caucho.vfs.Path appDir)
        throws javax.servlet.ServletException
    {
        com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
        // Builds a merged search path from the application directory, then the server home, then
        // the class loader's resource path, in that order.
        com.caucho.vfs.MergePath _jsp_includePath = new com.caucho.vfs.MergePath();
        _jsp_includePath.addMergePath(appDir);
        _jsp_includePath.addMergePath(resinHome);
        // Requires the page class to be loaded by a DynamicClassLoader; any other loader makes
        // this cast throw ClassCastException.
        _jsp_includePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
        com.caucho.vfs.Depend depend;
        // Registers each file the page is built from, each with its own long, in the depends
        // container that _caucho_isModified consults.
        depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/nav_bar/init.jsp"), -7785935237650116562L, false);
        depends.add(depend);
        depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init.jsp"), -4924488365815332372L, false);
        depends.add(depend);
        depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init-ext.jspf"), 3707313690360354336L, false);
        depends.add(depend);
        depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false);
        depends.add(depend);
        depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
        depends.add(depend);
        depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
        depends.add(depend);
        depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false);
        depends.add(depend);
        depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/nav_bar/init-ext.jspf"), -2723653410376103762L, false);
        depends.add(depend);
        depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
        depends.add(depend);
        // The tag handler class and its extra-info class are tracked as well, so a change to
        // either also counts as a modification.
        depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
        depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request,
                            javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        // Passing true creates a session when the request has none, so every request to this page
        // ends up with one.
        javax.servlet.http.HttpSession session = request.getSession(true);
        com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
        // pageManager is only set in caucho_init, so a request served before caucho_init runs
        // fails here with a NullPointerException.
        com.caucho.jsp.PageContextImpl pageContext = pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
        // A new TagState per request keeps tag handler instances from being shared between
        // concurrent requests.
        TagState _jsp_tagState = new TagState();
        try {
            _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
        } catch (java.lang.Throwable e) {
            // Catches Throwable, so errors as well as exceptions are passed to the page context's
            // error handling instead of escaping.
            pageContext.handlePageException(e);
        } finally {
            // Tags are released before the page context goes back to the manager, while the
            // context they were given is still allocated.
            _jsp_tagState.release();
            pageManager.freePageContext(pageContext);
        }
    }

    private void _jspService(javax.servlet.http.HttpServletRequest request,
                         javax.servlet.http.HttpServletResponse response,
                         com.caucho.jsp.PageContextImpl pageContext,
                         javax.servlet.ServletContext application,
                         javax.servlet.http.HttpSession session,
                         TagState _jsp_tagState)
            throws java.lang.Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.el.ELContext _jsp_env = pageContext.getELContext();
        javax.servlet.ServletConfig config = getServletConfig();
        final _init__jsp page = this;
        javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

        // Set before anything is written, so the header is in place before the response can be
        // committed.
        response.setContentType("text/html; charset=UTF-8");

        out.write(_jsp_string0, 0, _jsp_string0.length);
        // Runs the define-objects tag before the lookups below. findAttribute searches the page,
        // request, session and application scopes in turn and gives null when a name is absent, so
        // any of these locals may be null.
        _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
        com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");

        com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");

        com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");

        com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");

        com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");

        com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");

        com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");

        java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");

        java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");

        com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");

        java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");

        com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");

        java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");

        java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");

        com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");

        com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");

        com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");

        java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");

        out.write(_jsp_string1, 0, _jsp_string1.length);
        // These standard attribute names hold the portlet request and response; outside a portlet
        // request both are null.
        javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest) request.getAttribute("javax.portlet.request");

        javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse) request.getAttribute("javax.portlet.response");

        java.lang.String namespace = "";

        {
            // A missing attribute defaults to true, so the namespace is used unless the attribute
            // is set to a false value such as "false".
            boolean useNamespace = com.liferay.portal.kernel.util.GetterUtil.getBoolean((java.lang.String) request.getAttribute("aui:form:useNamespace"), true);
            // namespace stays "" when there is no portlet response or namespacing is off;
            // otherwise an explicit portletNamespace attribute takes the place of the response's
            // own namespace.
            if (portletResponse != null) {
                if (useNamespace) {
                    namespace = com.liferay.portal.kernel.util.GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
                }
            }
        }

        {
            java.lang.String currentURL = null;
            // The current URL comes from the portlet URL only when both portlet objects are
            // present; a plain servlet request falls back to the servlet request URL.
            if (portletRequest != null && portletResponse != null) {
                currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(com.liferay.portal.util.PortalUtil.getLiferayPortletRequest(portletRequest), com.liferay.portal.util.PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
            }
            else {
                currentURL = com.liferay.portal.util.PortalUtil.getCurrentURL(request);
            }
        }

        out.write(_jsp_string1, 0, _jsp_string1.length);
        java.lang.String cssClass = com.liferay.portal.kernel.util.GetterUtil.getString((java.lang.String) request.getAttribute("aui:nav-bar:cssClass"));

        java.lang.String id = com.liferay.portal.kernel.util.GetterUtil.getString((java.lang.String) request.getAttribute("aui:nav-bar:id"));

        // Both maps are read raw, with no default, so either may be null.
        java.util.Map dynamicAttributes = (java.util.Map) request.getAttribute("aui:nav-bar:dynamicAttributes");

        java.util.Map scopedAttributes = (java.util.Map) request.getAttribute("aui:nav-bar:scopedAttributes");

        out.write(_jsp_string2, 0, _jsp_string2.length);

        {
            java.lang.Object value = request.getAttribute("aui:nav-bar:bodyContent");
            if (value != null) {
                java.lang.String bodyContent = value.toString();
            }
        }

        // Prefixes a given id with the portlet namespace; for example, id "menu" with namespace
        // "_p_" becomes "_p_menu". Blank ids and non-portlet requests are left as they are.
        if (portletResponse != null && com.liferay.portal.kernel.util.Validator.isNotNull(id)) {
            id = portletResponse.getNamespace() + id;
        }

        {
            // Runs after the prefixing step, so a generated random id never gets the portlet
            // namespace.
            if (com.liferay.portal.kernel.util.Validator.isNull(id)) {
                id = com.liferay.portal.kernel.util.StringUtil.randomId();
            }
        }

        java.lang.String responsiveButtons = (java.lang.String) request.getAttribute("aui:nav-bar:responsiveButtons");

    }

    /**
     * Shared by every instance. caucho_init fills it once per taglib prefix, and
     * _caucho_getFunctionMap hands it to the container.
     */
    private static final HashMap<String,Method> functionMap;
    private static final char []_jsp_string2;
    private static final char []_jsp_string1;
    private static final char []_jsp_string0;
    static {
        functionMap = new HashMap<String,Method>();
        // The fixed template text between the page's scriptlets, which is all newline characters.
        _jsp_string2 = "\n\n\n\n".toCharArray();
        _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
        _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    }

    /**
     * Converts value through a loose JSON round trip: serialize it, strip surrounding quotes with
     * unquote, then deserialize the result. null goes in and comes back as null.
     */
    private static java.lang.Object _deserialize(java.lang.Object value) {
        if (value != null) {
            return com.liferay.portal.kernel.json.JSONFactoryUtil.looseDeserialize(com.liferay.portal.kernel.util.StringUtil.unquote(com.liferay.portal.kernel.json.JSONFactoryUtil.looseSerialize(value)));
        }
        else {
            return null;
        }
    }

    private static java.util.ArrayList<java.lang.Object> _toArrayList(java.lang.Object value) {
        // The cast is unchecked, so a result that is not an ArrayList fails with
        // ClassCastException only where the caller uses an element or the list.
        return (java.util.ArrayList<java.lang.Object>) _deserialize(value);
    }

    private static java.util.HashMap<java.lang.String, java.lang.Object> _toHashMap(java.lang.Object value) {
        return (java.util.HashMap<java.lang.String, java.lang.Object>) _deserialize(value);
    }

    /**
     * Holds the tag handlers for one request, created lazily and released together at the end of
     * the request.
     */
    static final class TagState {
        private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0;

        final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
                throws java.lang.Throwable
        {
            // Built only on the first call; later calls on the same TagState return the same
            // instance and ignore the pageContext and parent passed in.
            if (_jsp_tag0 == null) {
                _jsp_tag0 = new com.liferay.taglib.theme.DefineObjectsTag() ;
                _jsp_tag0.setPageContext(pageContext);

                // A classic Tag parent is set directly and a SimpleTag parent is wrapped in a
                // TagAdapter; any other value, including the null that _jspService passes, leaves
                // no parent.
                if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
                    _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
                }
                else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
                    _jsp_tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
                }
                else {
                    _jsp_tag0.setParent(null);
                }
            }
            return _jsp_tag0;
        }

        void release() {
            // A tag that was never requested is never created, so it has nothing to release.
            if (_jsp_tag0 != null) {
                _jsp_tag0.release();
            }
        }
    }

    public java.util.HashMap<String,Method> _caucho_getFunctionMap()
    {
        return functionMap;
    }

    public void caucho_init(ServletConfig config)
    {
        try {
            // Requires the servlet context to be the container's WebApp; any other context makes
            // this cast throw ClassCastException.
            com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
            // Runs before the dependency and page-manager setup below, which the rest of this page
            // relies on.
            init(config);
            // A negative global check interval leaves the container's own interval in place.
            if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
                depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
            pageManager = webApp.getJspApplicationContext().getPageManager();
            com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
            // Each call adds the functions of one prefix and URI pair to the shared static map
            // that EL calls in this page resolve through.
            manager.addTaglibFunctions(functionMap, "display", "http://displaytag.sf.net");
            manager.addTaglibFunctions(functionMap, "c", "http://java.sun.com/jsp/jstl/core");
            manager.addTaglibFunctions(functionMap, "portlet", "http://java.sun.com/portlet_2_0");
            manager.addTaglibFunctions(functionMap, "aui", "http://liferay.com/tld/aui");
            manager.addTaglibFunctions(functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
            manager.addTaglibFunctions(functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
            manager.addTaglibFunctions(functionMap, "liferay-security", "http://liferay.com/tld/security");
            manager.addTaglibFunctions(functionMap, "liferay-staging", "http://liferay.com/tld/staging");
            manager.addTaglibFunctions(functionMap, "liferay-theme", "http://liferay.com/tld/theme");
            manager.addTaglibFunctions(functionMap, "liferay-ui", "http://liferay.com/tld/ui");
            manager.addTaglibFunctions(functionMap, "liferay-util", "http://liferay.com/tld/util");
            manager.addTaglibFunctions(functionMap, "html", "http://struts.apache.org/tags-html");

            new InitPageContextImpl(webApp, this);
        } catch (Exception e) {
            // Any exception during setup, including a failed cast above, is rethrown wrapped as a
            // ConfigException.
            throw ConfigException.create(e);
        }
    }

    /**
     * destroy sets this, and _caucho_isModified returns true while it is set.
     */
    private boolean dead;
    /**
     * _caucho_setNeverModified sets this, and _caucho_isModified then returns false unless the
     * page is dead.
     */
    private boolean notModified;
    /**
     * caucho_init sets this, and every request uses it to allocate and free its page context.
     */
    private PageManager pageManager;
}
