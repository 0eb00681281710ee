/*
 * Renders an HTML side-by-side diff table for one request, reading a source name, a target name
 * and a two-element array of DiffResult lists from request attributes. The public _jspService
 * allocates a page context and a per-request TagState, then delegates to the private overload.
 * That overload writes fixed HTML fragments interleaved with escaped names, line numbers and cells
 * built by processColumn; it prints a localized no-differences message instead when the source
 * list is empty. init registers file and class dependencies that _caucho_isModified checks.
 * caucho_init sets the page manager and taglib function map, so it has to run before any request
 * is served.
 */
package _jsp._html._taglib._ui._diff;

import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.diff.DiffResult;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _page__jsp extends JavaPage
{

  /**
   * Builds one table cell for a single diff line. Spaces and tabs become non-breaking spaces first
   * so indentation survives in HTML, and then the result is checked against three marker strings
   * that select styled empty cells; anything else is wrapped in a plain td. Example: "a\tb"
   * becomes "<td>a&nbsp;&nbsp;&nbsp;b</td>".
   */
  private static String processColumn(String s)
  {
    String tempContent = StringUtil.replace(s, " ", "&nbsp;");
    tempContent = StringUtil.replace(tempContent,"\t", "&nbsp;&nbsp;&nbsp;");

    String tdBefore = "<td>";
    String tdAfter = "</td>";

    // An empty line still gets a non-breaking space so the row keeps its height: "" yields
    // "<td>&nbsp;</td>".
    if (tempContent.equals(""))
    {
      return tdBefore + "&nbsp;" + tdAfter;
    }

    // None of the three markers contains a space or tab, so the replacements above leave them
    // intact and these equality checks still match.
    if (tempContent.equals("#context#line#"))
    {
      return "<td class=\"taglib-diff-context\">&nbsp;" + tdAfter;
    }

    // An empty ins or del pair renders as a blank cell styled as added or deleted rather than as
    // the literal tags.
    if (tempContent.equals("<ins></ins>"))
    {
      return "<td class=\"taglib-diff-addedline\">&nbsp;" + tdAfter;
    }

    if (tempContent.equals("<del></del>"))
    {
      return "<td class=\"taglib-diff-deletedline\">&nbsp;" + tdAfter;
    }

    return tdBefore + tempContent + tdAfter;
  }

  /**
   * Creates or reuses the session, allocates a page context with an 8192-character buffer and
   * passes everything to the private overload. It uses pageManager, which is only set by
   * caucho_init.
   */
  public void _jspService(HttpServletRequest request,
			 HttpServletResponse response)
    throws IOException, ServletException
  {
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    
    PageContextImpl pageContext=pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    // Tag handlers are created lazily inside this object and live only for this request, so
    // concurrent requests never share a handler.
    final TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // The tags are released and the context freed on every path, including after an exception or
      // an early return for SKIP_PAGE.
      _jsp_state.release();
      pageManager.freePageContext(pageContext);
    }
  }
  
	private void _jspService(HttpServletRequest request,
				HttpServletResponse response,
				PageContextImpl pageContext,
				final ServletContext application,
				final HttpSession session,
				final TagState _jsp_state)
		throws Throwable
{
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();

    JspTag _jsp_parent_tag = null;

// The content type is set before the first write to the response.
response.setContentType("text/html; charset=UTF-8");
out.write(_jsp_string0, 0, _jsp_string0.length);

	// The lookups that follow search the page context scopes by name; each variable is null when
	// its attribute is absent, and a value of the wrong type throws ClassCastException at the
	// cast.
	_jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag)
	.doStartTag();
	com.liferay.portal.theme.ThemeDisplay themeDisplay=(com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
	com.liferay.portal.model.Company company=(com.liferay.portal.model.Company) pageContext.findAttribute("company");
	com.liferay.portal.model.Account account=(com.liferay.portal.model.Account) pageContext.findAttribute("account");
	com.liferay.portal.model.User user=(com.liferay.portal.model.User) pageContext.findAttribute("user");
	com.liferay.portal.model.User realUser=(com.liferay.portal.model.User) pageContext.findAttribute("realUser");
	com.liferay.portal.model.Contact contact=(com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
	com.liferay.portal.model.Layout layout=(com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
	java.util.List layouts=(java.util.List) pageContext.findAttribute("layouts");
	java.lang.Long plid=(java.lang.Long) pageContext.findAttribute("plid");
	com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet=(com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
	java.lang.Long scopeGroupId=(java.lang.Long) pageContext.findAttribute("scopeGroupId");
	com.liferay.portal.security.permission.PermissionChecker permissionChecker=(com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
	java.util.Locale locale=(java.util.Locale) pageContext.findAttribute("locale");
	java.util.TimeZone timeZone=(java.util.TimeZone) pageContext.findAttribute("timeZone");
	com.liferay.portal.model.Theme theme=(com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
	com.liferay.portal.model.ColorScheme colorScheme=(com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
	com.liferay.portal.theme.PortletDisplay portletDisplay=(com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
	java.lang.Long portletGroupId=(java.lang.Long) pageContext.findAttribute("portletGroupId");
out.write(_jsp_string1, 0, _jsp_string1.length);

	javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");
	javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");

	String portletNamespace = "";

	// true is passed as the default for a missing flag attribute.
	boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

	// The namespace stays empty outside a portlet request or when namespacing is turned off.
	if ((portletResponse != null) && useNamespace) {
		portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
	}

	String currentURL = null;

	// The current URL comes from the portlet objects only when both are present; otherwise it is
	// taken from the servlet request.
	if ((portletRequest != null) && (portletResponse != null)) {
		currentURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
	}
	else {
		currentURL = PortalUtil.getCurrentURL(request);
	}
out.write(_jsp_string1, 0, _jsp_string1.length);

	final String sourceName = (String)request.getAttribute("liferay-ui:diff:sourceName");
	final String targetName = (String)request.getAttribute("liferay-ui:diff:targetName");
	// Index 0 holds the source results and index 1 the target results. The lists are read in
	// parallel: element i of each describes the same changed region.
	final List diffResults[] = (List[])request.getAttribute("liferay-ui:diff:diffResults");

	List sourceResults = diffResults[0];
	List targetResults = diffResults[1];
out.write(_jsp_string2, 0, _jsp_string2.length);

	// Only the source list decides between the diff table and the no-differences message.
	if (!sourceResults.isEmpty()) {
out.write(_jsp_string3, 0, _jsp_string3.length);
 out.print(HtmlUtil.escape(sourceName));
out.write(_jsp_string4, 0, _jsp_string4.length);
 out.print(HtmlUtil.escape(targetName));
out.write(_jsp_string5, 0, _jsp_string5.length);

		// The loop index also reads targetResults, so the target list needs at least as many
		// entries as the source list. Each pass writes a header row with both line numbers, then a
		// row holding two nested tables of changed lines.
		for (int i = 0; i < sourceResults.size(); i++) {
			DiffResult sourceDiffResult = (DiffResult)sourceResults.get(i);
			DiffResult targetDiffResult = (DiffResult)targetResults.get(i);
out.write(_jsp_string6, 0, _jsp_string6.length);
			// The same message tag instance serves both headers, and its key was fixed to "line"
			// when it was created. A SKIP_PAGE result returns at once and ends the body at that
			// point.
			if (_jsp_state.getMessageTag(pageContext, _jsp_parent_tag).doEndTag() == Tag.SKIP_PAGE)
				return;
out.write(' ');
 out.print(sourceDiffResult.getLineNumber());
out.write(_jsp_string7, 0, _jsp_string7.length);
			if (_jsp_state.getMessageTag(pageContext, _jsp_parent_tag).doEndTag() == Tag.SKIP_PAGE)
				return;
out.write(' ');
 out.print(targetDiffResult.getLineNumber());
out.write(_jsp_string8, 0, _jsp_string8.length);

			// Each changed line becomes its own row through processColumn; the two sides may have
			// different row counts.
			for (String changedLine : sourceDiffResult.getChangedLines()) {
out.write(_jsp_string9, 0, _jsp_string9.length);
 out.print(processColumn(changedLine));
out.write(_jsp_string10, 0, _jsp_string10.length);

			}
out.write(_jsp_string11, 0, _jsp_string11.length);

			for (String changedLine : targetDiffResult.getChangedLines()) {
out.write(_jsp_string9, 0, _jsp_string9.length);
 out.print(processColumn(changedLine));
out.write(_jsp_string10, 0, _jsp_string10.length);

			}
out.write(_jsp_string12, 0, _jsp_string12.length);

		}
out.write(_jsp_string13, 0, _jsp_string13.length);

	}
	else {
out.write(_jsp_string14, 0, _jsp_string14.length);
 // Both names are escaped before they are formatted into the localized message.
 out.print(LanguageUtil.format(request, "there-are-no-differences-between-x-and-x", new Object[] {HtmlUtil.escape(sourceName), HtmlUtil.escape(targetName)}, false));
out.write(_jsp_string15, 0, _jsp_string15.length);

	}
out.write(_jsp_string2, 0, _jsp_string2.length);
}
  /**
   * Holds the dependencies added in init and through _caucho_addDepend; _caucho_isModified asks it
   * whether any of them changed.
   */
  private DependencyContainer depends = new DependencyContainer();
  
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return depends.getDependencies();
  }
  
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Records the dependency both in the superclass and in the local container, so the local
    // modification check also sees it.
    super._caucho_addDepend(depend);
    depends.add(depend);
  }
  
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    this.isNotModified = true;
  }
  
  /**
   * Checks run in order: a destroyed page always counts as modified, the never-modified flag comes
   * next, then any mismatch with a fixed runtime version constant, and finally the file and class
   * dependencies.
   */
  public boolean _caucho_isModified()
  {
    if (isDead)
      return true;
    if (isNotModified)
      return false;
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return depends.isModified();
  }
  
  public long _caucho_lastModified()
  {
    return 0L;
  }
  
  public void destroy()
  {
    // The flag is set before the superclass teardown so that later modification checks report
    // true.
    isDead = true;

    super.destroy();
  }
  
  /**
   * The class loader cast throws ClassCastException unless this class was loaded by a
   * DynamicClassLoader. After that, the page files, the taglib descriptors and the tag handler
   * classes are each registered with a fixed constant that the dependency check uses.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/diff/page.jsp"), 3002587348776194000L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/diff/init.jsp"), 6444260074569225102L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    depends.add(depend);
    depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    depends.add(depend);
    depends.add(new ClassDependency("com.liferay.taglib.ui.MessageTag", -2989606609741704458L));
  }
  
  /**
   * Lazily holds the tag handlers for a single request; the public _jspService creates one per
   * request and releases it in its finally block.
   */
  static final class TagState
  {

    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects_tag;
    private com.liferay.taglib.ui.MessageTag _jsp_message_tag;

    final com.liferay.taglib.theme.DefineObjectsTag
    getDefineObjectsTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      // The handler is built once; later calls return the same instance whatever arguments they
      // pass. A Tag parent is used as is, a SimpleTag parent is wrapped in a TagAdapter, and
      // anything else, including the null passed here, leaves the parent null.
      if (_jsp_defineObjects_tag == null) {
        _jsp_defineObjects_tag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjects_tag.setPageContext(pageContext);
	if (parentTag instanceof Tag)
	  _jsp_defineObjects_tag.setParent((Tag) parentTag);
	else if (parentTag instanceof SimpleTag)
	  _jsp_defineObjects_tag.setParent(new TagAdapter((SimpleTag) parentTag));
	else
	  _jsp_defineObjects_tag.setParent(null);
      }
      

      return _jsp_defineObjects_tag;
    }

    final com.liferay.taglib.ui.MessageTag
    getMessageTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      // The same lazy setup as the define-objects handler, with the message key set once at
      // creation.
      if (_jsp_message_tag == null) {
        _jsp_message_tag = new com.liferay.taglib.ui.MessageTag();
        _jsp_message_tag.setPageContext(pageContext);
	if (parentTag instanceof Tag)
	  _jsp_message_tag.setParent((Tag) parentTag);
	else if (parentTag instanceof SimpleTag)
	  _jsp_message_tag.setParent(new TagAdapter((SimpleTag) parentTag));
	else
	  _jsp_message_tag.setParent(null);
        _jsp_message_tag.setKey("line");
      }
      

      return _jsp_message_tag;
    }

    /**
     * Only handlers that were actually created during the request are released.
     */
    void release()
    {
      if (_jsp_defineObjects_tag != null)
        _jsp_defineObjects_tag.release();
      if (_jsp_message_tag != null)
        _jsp_message_tag.release();

    }
  }
  
  /**
   * Returns the static map that is shared by all instances and filled in caucho_init.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }
  
  /**
   * Must run before the first request. The dependency check interval is applied only when the
   * manager's interval is zero or more. Any exception is rethrown wrapped as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
	depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
	
      // The page manager obtained here is what _jspService uses to allocate and free page
      // contexts.
      pageManager = webApp.getJspApplicationContext().getPageManager();
	
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // The map is static, so every call to caucho_init adds entries to the same map shared by all
      // instances of this page.
      manager.addTaglibFunctions(_caucho_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_caucho_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_caucho_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_caucho_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-staging", "http://liferay.com/tld/staging");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_caucho_functionMap, "html", "http://struts.apache.org/tags-html");

      new com.caucho.jsp.InitPageContextImpl(webApp, this);
	  
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  private static final HashMap<String,Method> _caucho_functionMap
    = new HashMap<String,Method>();
  private boolean isDead;
  private boolean isNotModified;
  private PageManager pageManager;

  /**
   * Fixed HTML fragments written between the dynamic values. _jsp_string2 is written both at the
   * start and at the end of the body, and _jsp_string9 and _jsp_string10 wrap each changed-line
   * row.
   */
  private static final char[] _jsp_string0 =
    "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char[] _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n\n".toCharArray();
  private static final char[] _jsp_string3 =
    "\n\t\t<table class=\"table table-bordered table-hover table-striped\" id=\"taglib-diff-results\">\n\t\t<tr>\n\t\t\t<td class=\"table-cell\">\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string4 = "\n\t\t\t</td>\n\t\t\t<td class=\"table-cell\">\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string5 = "\n\t\t\t</td>\n\t\t</tr>\n\n\t\t".toCharArray();
  private static final char[] _jsp_string6 =
    "\n\n\t\t\t<tr>\n\t\t\t\t<th class=\"table-header\">\n\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string7 =
    "\n\t\t\t\t</th>\n\t\t\t\t<th class=\"table-header\">\n\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string8 =
    "\n\t\t\t\t</th>\n\t\t\t</tr>\n\n\t\t\t<tr>\n\t\t\t\t<td class=\"table-cell\" width=\"50%\">\n\t\t\t\t\t<table class=\"taglib-diff-table\">\n\n\t\t\t\t\t".toCharArray();
  /**
   * Opens one row of a nested side table; the cell from processColumn goes between this fragment
   * and _jsp_string10.
   */
  private static final char[] _jsp_string9 = "\n\n\t\t\t\t\t\t<tr class=\"lfr-top\">\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string10 = "\n\t\t\t\t\t\t</tr>\n\n\t\t\t\t\t".toCharArray();
  /**
   * Closes the source side table and opens the target side table in the second half-width column.
   */
  private static final char[] _jsp_string11 =
    "\n\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t\t<td class=\"lfr-top\" width=\"50%\">\n\t\t\t\t\t<table class=\"taglib-diff-table\">\n\n\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string12 =
    "\n\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\n\t\t".toCharArray();
  private static final char[] _jsp_string13 = "\n\n\t\t</table>\n\t".toCharArray();
  private static final char[] _jsp_string14 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string15 = "\n\t".toCharArray();

}
