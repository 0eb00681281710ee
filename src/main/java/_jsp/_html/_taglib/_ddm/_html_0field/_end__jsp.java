/*
 * Renders the closing markup of a dynamic data mapping HTML field as a Resin JSP page. Each
 * request allocates a page context and a per-request TagState, runs the theme define-objects tag
 * to publish theme objects as page attributes, then reads the portlet namespace, the current URL
 * and the ddm:html-field:* request attributes. It looks up the template mode and XSD for the
 * field's class, then writes a closing div. caucho_init must run before any request, because it
 * sets the page manager and fills the shared taglib function map. init records the files and
 * classes whose changes make _caucho_isModified report the page as stale.
 */
package _jsp._html._taglib._ddm._html_0field;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.dynamicdatamapping.model.DDMTemplate;
import com.liferay.portlet.dynamicdatamapping.service.DDMTemplateLocalServiceUtil;
import com.liferay.portlet.dynamicdatamapping.util.DDMXSDUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

@SuppressWarnings("deprecation")
public class _end__jsp extends JavaPage
{
  /**
   * Static, so it is shared by every instance. caucho_init fills it from the listed taglib
   * prefixes and _caucho_getFunctionMap returns it.
   */
  private static final HashMap<String,Method> functionMap = new HashMap<String,Method>();
  /**
   * Set by destroy; while true, _caucho_isModified reports modified before checking anything else.
   */
  private boolean isDead;
  /**
   * Once set, _caucho_isModified returns false for a live page without consulting dependencies.
   */
  private boolean isNotModified;
  /**
   * Assigned in caucho_init; _jspService dereferences it, so a request arriving before
   * initialization fails.
   */
  private PageManager pageManager;

  /**
   * Round-trips the value: loose-serializes it, strips surrounding quotes, then loose-deserializes
   * the text. A null argument yields null without touching the JSON factory.
   */
  private static Object _deserialize(Object json) {
    if (json != null) {
      String unquoted = StringUtil.unquote(JSONFactoryUtil.looseSerialize(json));

      return JSONFactoryUtil.looseDeserialize(unquoted);
    }

    return null;
  }

  /**
   * The cast checks only the raw ArrayList class, so any other deserialized shape throws
   * ClassCastException here.
   */
  private static ArrayList<Object> _toArrayList(Object json) {
    return (ArrayList<Object>)_deserialize(json);
  }

  /**
   * As with the list variant, a result that is not a HashMap fails the cast at this point.
   */
  private static HashMap<String,Object> _toHashMap(Object json) {
    return (HashMap<String,Object>) _deserialize(json);
  }

  /**
   * The page context uses an 8192-character buffer. Any Throwable from the body goes to
   * handlePageException, and the finally block releases the tag and frees the context even when
   * rendering fails.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();
    final PageContextImpl pageContext = pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests.
    final TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, application, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      _jsp_state.release();
      pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           final TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _end__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;


    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The tag is created lazily by TagState. doStartTag publishes the attributes that the lookups
    // below read.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects_0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);

    _jsp_defineObjects_0.doStartTag();
    // findAttribute searches the page, request, session and application scopes in turn. A missing
    // name gives null, and an attribute of another type fails its cast.
    Object themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Object company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    Object account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    Object user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    Object realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    Object contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    Object layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    Object layouts = (java.util.List) pageContext.findAttribute("layouts");
    Object plid = (Long) pageContext.findAttribute("plid");
    Object layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Object scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    Object permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    Object locale = (java.util.Locale) pageContext.findAttribute("locale");
    Object timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    Object theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    Object colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    Object portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    Object portletGroupId = (Long) pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);
    PortletRequest renderRequest = (PortletRequest) request.getAttribute("javax.portlet.request");
    PortletResponse renderResponse = (PortletResponse) request.getAttribute("javax.portlet.response");
    String namespace = "";
    // When the attribute is absent or not a boolean, the default true applies.
    boolean useNamespace = GetterUtil.getBoolean((String) request.getAttribute("aui:form:useNamespace"), true);
    // A namespace is set only inside a portlet response, and an explicit aui:form:portletNamespace
    // attribute takes precedence over the response's own namespace.
    if (renderResponse != null && useNamespace) {
      namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), renderResponse.getNamespace());
    }
    String currentURL = null;
    // The portlet URL is used only when both portlet objects exist; otherwise the URL comes from
    // the servlet request.
    if (renderRequest != null && renderResponse != null) {
      currentURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(renderRequest), PortalUtil.getLiferayPortletResponse(renderResponse)).toString();
    } else {
      currentURL = PortalUtil.getCurrentURL(request);
    }
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // An absent attribute becomes the text "null", which is not a number, so the id falls back to
    // 0.
    long htmlField_classNameId = GetterUtil.getLong(String.valueOf(request.getAttribute("ddm:html-field:classNameId")));
    long htmlField_classPK = GetterUtil.getLong(String.valueOf(request.getAttribute("ddm:html-field:classPK")));
    com.liferay.portlet.dynamicdatamapping.storage.Field htmlField_field = (com.liferay.portlet.dynamicdatamapping.storage.Field) request.getAttribute("ddm:html-field:field");
    String htmlField_fieldsNamespace = GetterUtil.getString((String) request.getAttribute("ddm:html-field:fieldsNamespace"));
    boolean htmlField_readOnly = GetterUtil.getBoolean(String.valueOf(request.getAttribute("ddm:html-field:readOnly")));
    // repeatable and showEmptyFieldLabel default to true, while readOnly defaults to false.
    boolean htmlField_repeatable = GetterUtil.getBoolean(String.valueOf(request.getAttribute("ddm:html-field:repeatable")), true);
    java.util.Locale requestedLocale = (java.util.Locale) request.getAttribute("ddm:html-field:requestedLocale");
    boolean showEmptyFieldLabel = GetterUtil.getBoolean(String.valueOf(request.getAttribute("ddm:html-field:showEmptyFieldLabel")), true);
    java.util.Map dynamicAttributes = (java.util.Map) request.getAttribute("ddm:html-field:dynamicAttributes");
    java.util.Map scopedAttributes = (java.util.Map) request.getAttribute("ddm:html-field:scopedAttributes");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // Stores a random key on the request under the given name for later markup on the same
    // request.
    PortalUtil.generateRandomKey(request, "taglib_ddm_init-ext");
    // For example, a fields namespace of "_x_" gives "_x_ddmFormValues". An empty namespace leaves
    // just "ddmFormValues".
    String htmlField_ddmFormValuesName = htmlField_fieldsNamespace + "ddmFormValues";
    // Templates carry their own mode
    if (htmlField_classNameId == PortalUtil.getClassNameId(DDMTemplate.class)) {
      DDMTemplateLocalServiceUtil.getTemplate(htmlField_classPK).getMode();
    }
    // The XSD is resolved from the class name id and primary key. A lookup failure propagates to
    // handlePageException in the public _jspService.
    DDMXSDUtil.getXSD(htmlField_classNameId, htmlField_classPK);
    // A requested locale overrides the theme's locale. When neither exists the value is null.
    Object htmlField_localizable = (requestedLocale == null) ? locale : requestedLocale;
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  /**
   * Holds the file and class dependencies registered in init and through _caucho_addDepend. Its
   * state decides staleness.
   */
  private DependencyContainer depends = new DependencyContainer();

  public java.util.ArrayList<Dependency> _caucho_getDependList()
  {
    return depends.getDependencies();
  }

  /**
   * The dependency is recorded both in the superclass and in the local container that
   * _caucho_isModified consults.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isModified)
  {
    isNotModified = true;
  }

  /**
   * The checks run in order: a destroyed page is always stale, then a never-modified page is
   * fresh, then a different server version id forces a reload, and only then are the recorded
   * dependencies compared.
   */
  public boolean _caucho_isModified()
  {
    if (isDead)
      return true;

    if (isNotModified)
      return false;

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return depends.isModified();
  }

  /**
   * A constant 0 gives callers no last-modified time for this page.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The flag is set before the superclass teardown, so any staleness check from then on reports
   * modified.
   */
  public void destroy()
  {
      isDead = true;
      super.destroy();
  }

  /**
   * Each included page and tag library descriptor is registered with a fixed digest, and the two
   * tag classes with fixed class digests. A change to any of them makes depends.isModified true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ddm/html_field/end.jsp"), -1158893520172035681L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ddm/html_field/init.jsp"), -69267487257438244L, false);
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
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ddm/html_field/init-ext.jspf"), -6813705666685013308L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    depends.add(depend);
    depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
  }

  /**
   * Caches the page's tag instances for one request. getDefineObjectsTag creates and wires the tag
   * on first use, and release frees it in _jspService's finally block.
   */
  final static class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects_0;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
        throws Throwable
    {
      if (_jsp_defineObjects_0 == null) {
        _jsp_defineObjects_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjects_0.setPageContext(pageContext);
        // A classic Tag parent is set directly, and a SimpleTag parent is wrapped in a TagAdapter.
        // Any other value, including the null passed by this page, leaves no parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjects_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjects_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjects_0.setParent(null);
      }
      return _jsp_defineObjects_0;
    }

    /**
     * Only a tag that was created is released, so a request that failed before reaching the tag
     * does not trip over a null.
     */
    final void release()
    {
      if (_jsp_defineObjects_0 != null)
        _jsp_defineObjects_0.release();
    }
  }

  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  /**
   * The order matters: servlet init, the dependency check interval, the page manager, and then the
   * taglib function map. Any exception is rethrown wrapped in a ConfigException, so the page does
   * not start half-initialized.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's default check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      pageManager = webApp.getJspApplicationContext().getPageManager();
    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
      throw ConfigException.create(e);
    }
  }

  /**
   * Literal template text, stored as character arrays so it can be written directly to the
   * JspWriter without building strings per request.
   */
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string3;
  private final static char []_jsp_string1;
  static {
    _jsp_string2 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n</div>".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
